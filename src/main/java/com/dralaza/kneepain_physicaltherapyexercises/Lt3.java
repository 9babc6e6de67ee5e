/*
 * Walks the user through a series of exercise steps, each a TableLayout in one layout file, with
 * only one visible at a time. Each step has a Runnable that changes the background drawable of one
 * table row every 500 ms and reposts itself on its own Handler, so the row plays a looping two- or
 * four-frame animation. The next and back buttons hide the current table, show its neighbour, call
 * RemoveAllCallbacks to stop whatever loop is running, and post the loop for the new step. The
 * angle buttons swap a step's loop for its variant loop on the same row in the same way. The frame
 * indices and tap counters are plain fields shared by these handlers, all running on the main
 * thread, and onDestroy stops every loop.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

/**
 * Implements the tiles listener only so it can register itself in onCreate; the callback it has to
 * supply does nothing.
 */
public class Lt3 extends Activity implements TilesFrameLayoutListener {
	/**
	 * The tiles layout from activity_lt3. onResume and onPause forward to it, so onCreate must
	 * find it before either of them runs.
	 */
	TilesFrameLayout mTilesFrameLayout;
	private static int SPLASH_TIME_OUT = 1500;
	/**
	 * Delay between frames of step 1's loop. With two frames, each picture shows for 500 ms and a
	 * full cycle takes 1 s.
	 */
	private static final long pratimas1_DATA_INTERVAL = 500;//500 milis
	/**
	 * Frame order for the row. The run method's wrap check compares against its length.
	 */
	int[] pratimas1Images = {R.drawable.a1, R.drawable.a2};
	/**
	 * Index of the frame the next run will draw, not the one on screen. It is not reset when the
	 * loop is stopped, so a restarted loop picks up where it left off: if it stopped after drawing
	 * a1, it resumes with a2.
	 */
	int pratimas1Index = 0;
	/**
	 * Created with no Looper argument while the activity is being constructed, so it posts to the
	 * main thread's queue and the row updates run on the thread that may change views. Each loop
	 * has its own Handler, and RemoveAllCallbacks clears each one separately.
	 */
	Handler pratimas1Handler = new Handler();
	private static final long pratimas1b_DATA_INTERVAL = 500;//500 milis
	/**
	 * Variant frames for step 1. They are drawn on the same row as the main loop, so the two must
	 * not run together; angle1 stops everything before starting either one.
	 */
	int[] pratimas1bImages = {R.drawable.a3, R.drawable.a4};
	int pratimas1bIndex = 0;
	Handler pratimas1bHandler = new Handler();
	private static final long pratimas2_DATA_INTERVAL = 500;//500 milis
	int[] pratimas2Images = {R.drawable.a5, R.drawable.a6};
	int pratimas2Index = 0;
	Handler pratimas2Handler = new Handler();
	private static final long pratimas2b_DATA_INTERVAL = 500;//500 milis
	int[] pratimas2bImages = {R.drawable.a7, R.drawable.a8};
	int pratimas2bIndex = 0;
	Handler pratimas2bHandler = new Handler();
	private static final long pratimas3_DATA_INTERVAL = 500;//500 milis
	int[] pratimas3Images = {R.drawable.a9, R.drawable.a10};
	int pratimas3Index = 0;
	Handler pratimas3Handler = new Handler();
	private static final long pratimas3b_DATA_INTERVAL = 500;//500 milis
	int[] pratimas3bImages = {R.drawable.a11, R.drawable.a12};
	int pratimas3bIndex = 0;
	Handler pratimas3bHandler = new Handler();
	private static final long pratimas4_DATA_INTERVAL = 500;//500 milis
	int[] pratimas4Images = {R.drawable.a13, R.drawable.a14};
	int pratimas4Index = 0;
	Handler pratimas4Handler = new Handler();
	private static final long pratimas4b_DATA_INTERVAL = 500;//500 milis
	int[] pratimas4bImages = {R.drawable.a15, R.drawable.a16};
	int pratimas4bIndex = 0;
	Handler pratimas4bHandler = new Handler();
	private static final long pratimas5_DATA_INTERVAL = 500;//500 milis
	int[] pratimas5Images = {R.drawable.a17, R.drawable.a18};
	int pratimas5Index = 0;
	Handler pratimas5Handler = new Handler();
	private static final long pratimas5b_DATA_INTERVAL = 500;//500 milis
	int[] pratimas5bImages = {R.drawable.a19, R.drawable.a20};
	int pratimas5bIndex = 0;
	Handler pratimas5bHandler = new Handler();
	private static final long pratimas6_DATA_INTERVAL = 500;//500 milis
	int[] pratimas6Images = {R.drawable.a21, R.drawable.a22};
	int pratimas6Index = 0;
	Handler pratimas6Handler = new Handler();
	private static final long pratimas7_DATA_INTERVAL = 500;//500 milis
	int[] pratimas7Images = {R.drawable.a23, R.drawable.a24};
	int pratimas7Index = 0;
	Handler pratimas7Handler = new Handler();
	private static final long pratimas8_DATA_INTERVAL = 500;//500 milis
	int[] pratimas8Images = {R.drawable.a25, R.drawable.a26};
	int pratimas8Index = 0;
	Handler pratimas8Handler = new Handler();
	private static final long pratimas9_DATA_INTERVAL = 500;//500 milis
	int[] pratimas9Images = {R.drawable.a27, R.drawable.a28};
	int pratimas9Index = 0;
	Handler pratimas9Handler = new Handler();
	private static final long pratimas10_DATA_INTERVAL = 500;//500 milis
	/**
	 * Four frames, so this loop's index runs 0, 1, 2, 3 and then wraps. At 500 ms a frame, one
	 * cycle lasts 2 s.
	 */
	int[] pratimas10Images = {R.drawable.a29, R.drawable.a30, R.drawable.a31, R.drawable.a32};
	int pratimas10Index = 0;
	Handler pratimas10Handler = new Handler();
	private static final long pratimas11_DATA_INTERVAL = 500;//500 milis
	/**
	 * The same four pictures as step 10 with the last three reversed. The order a29, a32, a31, a30
	 * is step 10's cycle run in the opposite direction.
	 */
	int[] pratimas11Images = {R.drawable.a29, R.drawable.a32, R.drawable.a31, R.drawable.a30};
	int pratimas11Index = 0;
	Handler pratimas11Handler = new Handler();
	private static final long pratimas12_DATA_INTERVAL = 500;//500 milis
	int[] pratimas12Images = {R.drawable.a34, R.drawable.a35};
	int pratimas12Index = 0;
	Handler pratimas12Handler = new Handler();
	private static final long pratimas13_DATA_INTERVAL = 500;//500 milis
	int[] pratimas13Images = {R.drawable.a36, R.drawable.a37};
	int pratimas13Index = 0;
	Handler pratimas13Handler = new Handler();
	private static final long pratimas13b_DATA_INTERVAL = 500;//500 milis
	/**
	 * Variant frames for the last step, selected by angle13 and drawn on the same row as
	 * pratimas13Images.
	 */
	int[] pratimas13bImages = {R.drawable.a38, R.drawable.a39};
	int pratimas13bIndex = 0;
	Handler pratimas13bHandler = new Handler();
	/**
	 * Tap counters for the angle buttons. Each one alternates between 0 and 1 between taps. Unlike
	 * the frame indices, they go back to 0 when next/back restart their step's main loop.
	 */
	int angle1Index, angle2Index, angle3Index, angle4Index, angle5Index, angle6Index, angle7Index;
	int angle8Index, angle9Index, angle10Index, angle11Index, angle12Index, angle13Index;

	/**
	 * Sets up the first step. tl1 is hidden, tl2 is shown and the step 1 loop starts. next1 later
	 * moves from tl2 to tl3, so step k sits in table tl(k+1).
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lt3);
		mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
		// Registers this activity for the tiles animation callback, whose handler below is empty.
		mTilesFrameLayout.setOnAnimationFinishedListener(this);
		TableLayout firstTl = findViewById(R.id.tl1);
		firstTl.setVisibility(View.GONE);
		TableLayout secondTl = findViewById(R.id.tl2);
		secondTl.setVisibility(View.VISIBLE);
		// Nothing is queued yet on a fresh activity, but the call keeps the rule every step change
		// follows: clear all loops, then post exactly one.
		RemoveAllCallbacks();
		// The first frame appears only after 500 ms. Until then the row shows whatever background
		// the layout gives it.
		pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
	}

	/**
	 * Required by the listener interface. The end of the tiles animation triggers nothing on this
	 * screen.
	 */
	@Override
	public void onAnimationFinished() {

	}

	/**
	 * Step 1's loop. Each run looks up the row, sets its background to the current frame, advances
	 * the index and reposts itself, so it runs until RemoveAllCallbacks removes the pending post.
	 * With two frames: index 0 draws a1 and becomes 1, then reposts; index 1 draws a2 and becomes
	 * 2, which equals the length, so it is set to 0 and reposted.
	 */
	Runnable pratimas1Runnable = new Runnable() {
		@Override
		public void run() {
			// Looked up on every run rather than once. findViewById searches the whole content
			// view regardless of visibility, so it still finds the row when its table is GONE.
			TableRow prTableRow1 = findViewById(R.id.prTableRow1);
			// getDrawable loads the frame from resources on every run. The index is read and then
			// incremented within the same expression.
			prTableRow1.setBackgroundDrawable(getResources()
					.getDrawable(pratimas1Images[pratimas1Index++]));
			// Without the reset, the next run would read past the end of the
			// array and throw ArrayIndexOutOfBoundsException.
			if (pratimas1Index == pratimas1Images.length) {
				// Drops any queued post of this same runnable before reposting, so after a wrap
				// exactly one post from this run is pending.
				pratimas1Handler.removeCallbacks(pratimas1Runnable);
				pratimas1Index = 0;
				// Both branches repost with the same delay, so the wrap adds no pause: the frame
				// after the last one comes 500 ms later, like any other.
				pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
			} else {
				pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 1's variant loop, started by the first angle1 tap. It writes to prTableRow1 just as
	 * pratimas1Runnable does and follows the same draw, advance, wrap and repost cycle with its
	 * own index and Handler.
	 */
	Runnable pratimas1bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow1 = findViewById(R.id.prTableRow1);
			prTableRow1.setBackgroundDrawable(getResources()
					.getDrawable(pratimas1bImages[pratimas1bIndex++]));
			if (pratimas1bIndex == pratimas1bImages.length) {
				pratimas1bHandler.removeCallbacks(pratimas1bRunnable);
				pratimas1bIndex = 0;
				pratimas1bHandler.postDelayed(pratimas1bRunnable, pratimas1b_DATA_INTERVAL);
			} else {
				pratimas1bHandler.postDelayed(pratimas1bRunnable, pratimas1b_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 2's loop on prTableRow2, started by next1, back3 and the second angle2 tap.
	 */
	Runnable pratimas2Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow2 = findViewById(R.id.prTableRow2);
			prTableRow2.setBackgroundDrawable(getResources()
					.getDrawable(pratimas2Images[pratimas2Index++]));
			if (pratimas2Index == pratimas2Images.length) {
				pratimas2Handler.removeCallbacks(pratimas2Runnable);
				pratimas2Index = 0;
				pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
			} else {
				pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Variant loop for step 2, sharing prTableRow2 with pratimas2Runnable. Only the first angle2
	 * tap starts it.
	 */
	Runnable pratimas2bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow2 = findViewById(R.id.prTableRow2);
			prTableRow2.setBackgroundDrawable(getResources()
					.getDrawable(pratimas2bImages[pratimas2bIndex++]));
			if (pratimas2bIndex == pratimas2bImages.length) {
				pratimas2bHandler.removeCallbacks(pratimas2bRunnable);
				pratimas2bIndex = 0;
				pratimas2bHandler.postDelayed(pratimas2bRunnable, pratimas2b_DATA_INTERVAL);
			} else {
				pratimas2bHandler.postDelayed(pratimas2bRunnable, pratimas2b_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 3's loop on prTableRow3, started by next2, back4 and the second angle3 tap.
	 */
	Runnable pratimas3Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow3 = findViewById(R.id.prTableRow3);
			prTableRow3.setBackgroundDrawable(getResources()
					.getDrawable(pratimas3Images[pratimas3Index++]));
			if (pratimas3Index == pratimas3Images.length) {
				pratimas3Handler.removeCallbacks(pratimas3Runnable);
				pratimas3Index = 0;
				pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
			} else {
				pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 3's variant on the same row, started by the first angle3 tap.
	 */
	Runnable pratimas3bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow3 = findViewById(R.id.prTableRow3);
			prTableRow3.setBackgroundDrawable(getResources()
					.getDrawable(pratimas3bImages[pratimas3bIndex++]));
			if (pratimas3bIndex == pratimas3bImages.length) {
				pratimas3bHandler.removeCallbacks(pratimas3bRunnable);
				pratimas3bIndex = 0;
				pratimas3bHandler.postDelayed(pratimas3bRunnable, pratimas3b_DATA_INTERVAL);
			} else {
				pratimas3bHandler.postDelayed(pratimas3bRunnable, pratimas3b_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 4's loop, started by next3, back5 and the second angle4 tap.
	 */
	Runnable pratimas4Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow4 = findViewById(R.id.prTableRow4);
			prTableRow4.setBackgroundDrawable(getResources()
					.getDrawable(pratimas4Images[pratimas4Index++]));
			if (pratimas4Index == pratimas4Images.length) {
				pratimas4Handler.removeCallbacks(pratimas4Runnable);
				pratimas4Index = 0;
				pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
			} else {
				pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 4's variant, started by the first angle4 tap and stopped by the next step change or
	 * tap.
	 */
	Runnable pratimas4bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow4 = findViewById(R.id.prTableRow4);
			prTableRow4.setBackgroundDrawable(getResources()
					.getDrawable(pratimas4bImages[pratimas4bIndex++]));
			if (pratimas4bIndex == pratimas4bImages.length) {
				pratimas4bHandler.removeCallbacks(pratimas4bRunnable);
				pratimas4bIndex = 0;
				pratimas4bHandler.postDelayed(pratimas4bRunnable, pratimas4b_DATA_INTERVAL);
			} else {
				pratimas4bHandler.postDelayed(pratimas4bRunnable, pratimas4b_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 5's loop, started by next4, back6 and the second angle5 tap.
	 */
	Runnable pratimas5Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow5 = findViewById(R.id.prTableRow5);
			prTableRow5.setBackgroundDrawable(getResources()
					.getDrawable(pratimas5Images[pratimas5Index++]));
			if (pratimas5Index == pratimas5Images.length) {
				pratimas5Handler.removeCallbacks(pratimas5Runnable);
				pratimas5Index = 0;
				pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
			} else {
				pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 5's variant on prTableRow5, started by the first angle5 tap.
	 */
	Runnable pratimas5bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow5 = findViewById(R.id.prTableRow5);
			prTableRow5.setBackgroundDrawable(getResources()
					.getDrawable(pratimas5bImages[pratimas5bIndex++]));
			if (pratimas5bIndex == pratimas5bImages.length) {
				pratimas5bHandler.removeCallbacks(pratimas5bRunnable);
				pratimas5bIndex = 0;
				pratimas5bHandler.postDelayed(pratimas5bRunnable, pratimas5b_DATA_INTERVAL);
			} else {
				pratimas5bHandler.postDelayed(pratimas5bRunnable, pratimas5b_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 6's loop, started by next5 and back7. This step has no variant, so only navigation
	 * starts or stops it.
	 */
	Runnable pratimas6Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow6 = findViewById(R.id.prTableRow6);
			prTableRow6.setBackgroundDrawable(getResources()
					.getDrawable(pratimas6Images[pratimas6Index++]));
			if (pratimas6Index == pratimas6Images.length) {
				pratimas6Handler.removeCallbacks(pratimas6Runnable);
				pratimas6Index = 0;
				pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
			} else {
				pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 7's loop, started by next6 and back8.
	 */
	Runnable pratimas7Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow7 = findViewById(R.id.prTableRow7);
			prTableRow7.setBackgroundDrawable(getResources()
					.getDrawable(pratimas7Images[pratimas7Index++]));
			if (pratimas7Index == pratimas7Images.length) {
				pratimas7Handler.removeCallbacks(pratimas7Runnable);
				pratimas7Index = 0;
				pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
			} else {
				pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 8's loop, started by next7 and back9.
	 */
	Runnable pratimas8Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow8 = findViewById(R.id.prTableRow8);
			prTableRow8.setBackgroundDrawable(getResources()
					.getDrawable(pratimas8Images[pratimas8Index++]));
			if (pratimas8Index == pratimas8Images.length) {
				pratimas8Handler.removeCallbacks(pratimas8Runnable);
				pratimas8Index = 0;
				pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
			} else {
				pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 9's loop, started by next8 and back10.
	 */
	Runnable pratimas9Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow9 = findViewById(R.id.prTableRow9);
			prTableRow9.setBackgroundDrawable(getResources()
					.getDrawable(pratimas9Images[pratimas9Index++]));
			if (pratimas9Index == pratimas9Images.length) {
				pratimas9Handler.removeCallbacks(pratimas9Runnable);
				pratimas9Index = 0;
				pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
			} else {
				pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 10's four-frame loop. Index 3 draws a32 and becomes 4, which equals the length, so it
	 * wraps to 0 and the next run draws a29 again.
	 */
	Runnable pratimas10Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow10 = findViewById(R.id.prTableRow10);
			prTableRow10.setBackgroundDrawable(getResources()
					.getDrawable(pratimas10Images[pratimas10Index++]));
			if (pratimas10Index == pratimas10Images.length) {
				pratimas10Handler.removeCallbacks(pratimas10Runnable);
				pratimas10Index = 0;
				pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
			} else {
				pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 11's loop over the reordered frames, started by next10 and back12. Its index is
	 * separate from step 10's, so moving between the two steps carries no frame position across.
	 */
	Runnable pratimas11Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow11 = findViewById(R.id.prTableRow11);
			prTableRow11.setBackgroundDrawable(getResources()
					.getDrawable(pratimas11Images[pratimas11Index++]));
			if (pratimas11Index == pratimas11Images.length) {
				pratimas11Handler.removeCallbacks(pratimas11Runnable);
				pratimas11Index = 0;
				pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
			} else {
				pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 12's loop, started by next11 and back13.
	 */
	Runnable pratimas12Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow12 = findViewById(R.id.prTableRow12);
			prTableRow12.setBackgroundDrawable(getResources()
					.getDrawable(pratimas12Images[pratimas12Index++]));
			if (pratimas12Index == pratimas12Images.length) {
				pratimas12Handler.removeCallbacks(pratimas12Runnable);
				pratimas12Index = 0;
				pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
			} else {
				pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 13's loop, started by next12 and the second angle13 tap. next12 is the last forward
	 * move, so this is the final step.
	 */
	Runnable pratimas13Runnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow13 = findViewById(R.id.prTableRow13);
			prTableRow13.setBackgroundDrawable(getResources()
					.getDrawable(pratimas13Images[pratimas13Index++]));
			if (pratimas13Index == pratimas13Images.length) {
				pratimas13Handler.removeCallbacks(pratimas13Runnable);
				pratimas13Index = 0;
				pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);
			} else {
				pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);
			}
		}
	};
	/**
	 * Step 13's variant on prTableRow13, started by the first angle13 tap.
	 */
	Runnable pratimas13bRunnable = new Runnable() {
		@Override
		public void run() {
			TableRow prTableRow13 = findViewById(R.id.prTableRow13);
			prTableRow13.setBackgroundDrawable(getResources()
					.getDrawable(pratimas13bImages[pratimas13bIndex++]));
			if (pratimas13bIndex == pratimas13bImages.length) {
				pratimas13bHandler.removeCallbacks(pratimas13bRunnable);
				pratimas13bIndex = 0;
				pratimas13bHandler.postDelayed(pratimas13bRunnable, pratimas13b_DATA_INTERVAL);
			} else {
				pratimas13bHandler.postDelayed(pratimas13bRunnable, pratimas13b_DATA_INTERVAL);
			}
		}
	};


	/**
	 * Shows the explanations dialog. The layout is inflated with no parent, so no parent applies
	 * its root's layout parameters. Tapping either the empty view or noButton dismisses the
	 * dialog. Nothing here stops the exercise loops, so they keep running underneath it.
	 */
	public void explanations(View view) {
		LayoutInflater factory = LayoutInflater.from(this);
		final View exitDialogView = factory.inflate(R.layout.dialog_explanationslt, null);
		// create() builds the dialog without showing it, which provides a window to style before
		// show() is called below.
		final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
		dialogExit.setView(exitDialogView);
		// getWindow returns a window here because create() has already built the dialog. The
		// transparent drawable replaces the default dialog background, so only the inflated
		// layout's own drawing is visible.
		dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		exitDialogView.findViewById(R.id.empty).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogExit.dismiss();
					}
				});
		exitDialogView.findViewById(R.id.noButton).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						dialogExit.dismiss();
					}
				});
		dialogExit.show();

	}

	/**
	 * Leaves the sequence for Lt1. finish() removes this screen from the back stack, so pressing
	 * back in Lt1 does not return here. onDestroy then stops any loop that is still queued.
	 */
	public void back1(View view) {
		Intent intent = new Intent(getApplicationContext(),
				Lt1.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Moves from step 1 (tl2) to step 2 (tl3). Every next and back handler uses the same order:
	 * swap the visible tables, clear all loops, post the new step's loop, and, for steps that have
	 * a variant, reset that step's tap counter. Clearing must come before posting, or the previous
	 * step's loop would keep running and reposting on a row that is now hidden.
	 */
	public void next1(View view) {
		TableLayout secondTl = findViewById(R.id.tl2);
		secondTl.setVisibility(View.GONE);
		TableLayout thirdTl = findViewById(R.id.tl3);
		thirdTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
		// Resetting the counter means the first angle2 tap after arriving always switches to the
		// variant, even if the user left step 2 while the variant was showing.
		angle2Index = 0;
	}
	/**
	 * Returns from step 2 to step 1 and restarts step 1's main loop, even if its variant was
	 * showing when the user moved on.
	 */
	public void back2(View view) {
		TableLayout secondTl = findViewById(R.id.tl2);
		secondTl.setVisibility(View.VISIBLE);
		TableLayout thirdTl = findViewById(R.id.tl3);
		thirdTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
		angle1Index = 0;
	}
	/**
	 * Moves from step 2 to step 3, from tl3 to tl4.
	 */
	public void next2(View view) {
		TableLayout thirdTl = findViewById(R.id.tl3);
		thirdTl.setVisibility(View.GONE);
		TableLayout fourthTl = findViewById(R.id.tl4);
		fourthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
		angle3Index = 0;
	}
	/**
	 * Returns to step 2 and restarts its main loop, not its variant.
	 */
	public void back3(View view) {
		TableLayout thirdTl = findViewById(R.id.tl3);
		thirdTl.setVisibility(View.VISIBLE);
		TableLayout fourthTl = findViewById(R.id.tl4);
		fourthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
		angle2Index = 0;
	}
	/**
	 * Moves from step 3 to step 4, from tl4 to tl5.
	 */
	public void next3(View view) {
		TableLayout fourthTl = findViewById(R.id.tl4);
		fourthTl.setVisibility(View.GONE);
		TableLayout fifthTl = findViewById(R.id.tl5);
		fifthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
		angle4Index = 0;
	}
	/**
	 * Returns to step 3 and zeroes its tap counter.
	 */
	public void back4(View view) {
		TableLayout fourthTl = findViewById(R.id.tl4);
		fourthTl.setVisibility(View.VISIBLE);
		TableLayout fifthTl = findViewById(R.id.tl5);
		fifthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
		angle3Index = 0;
	}
	/**
	 * Moves from step 4 to step 5, from tl5 to tl6.
	 */
	public void next4(View view) {
		TableLayout fifthTl = findViewById(R.id.tl5);
		fifthTl.setVisibility(View.GONE);
		TableLayout sixthTl = findViewById(R.id.tl6);
		sixthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
		angle5Index = 0;
	}
	/**
	 * Returns to step 4 and zeroes its tap counter.
	 */
	public void back5(View view) {
		TableLayout fifthTl = findViewById(R.id.tl5);
		fifthTl.setVisibility(View.VISIBLE);
		TableLayout sixthTl = findViewById(R.id.tl6);
		sixthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
		angle4Index = 0;
	}
	/**
	 * Enters step 6. That step has no variant loop, so, unlike next1 to next4, no tap counter is
	 * reset.
	 */
	public void next5(View view) {
		TableLayout sixthTl = findViewById(R.id.tl6);
		sixthTl.setVisibility(View.GONE);
		TableLayout seventhTl = findViewById(R.id.tl7);
		seventhTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
	}
	/**
	 * Returns to step 5 and zeroes angle5Index so its first tap shows the variant.
	 */
	public void back6(View view) {
		TableLayout sixthTl = findViewById(R.id.tl6);
		sixthTl.setVisibility(View.VISIBLE);
		TableLayout seventhTl = findViewById(R.id.tl7);
		seventhTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
		angle5Index = 0;
	}
	/**
	 * Moves from step 6 to step 7, from tl7 to tl8.
	 */
	public void next6(View view) {
		TableLayout seventhTl = findViewById(R.id.tl7);
		seventhTl.setVisibility(View.GONE);
		TableLayout eighthTl = findViewById(R.id.tl8);
		eighthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
	}
	public void back7(View view) {
		TableLayout seventhTl = findViewById(R.id.tl7);
		seventhTl.setVisibility(View.VISIBLE);
		TableLayout eighthTl = findViewById(R.id.tl8);
		eighthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
	}
	/**
	 * Moves from step 7 to step 8, from tl8 to tl9.
	 */
	public void next7(View view) {
		TableLayout eighthTl = findViewById(R.id.tl8);
		eighthTl.setVisibility(View.GONE);
		TableLayout ninthTl = findViewById(R.id.tl9);
		ninthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
	}
	public void back8(View view) {
		TableLayout eighthTl = findViewById(R.id.tl8);
		eighthTl.setVisibility(View.VISIBLE);
		TableLayout ninthTl = findViewById(R.id.tl9);
		ninthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
	}
	/**
	 * Moves from step 8 to step 9, from tl9 to tl10.
	 */
	public void next8(View view) {
		TableLayout ninthTl = findViewById(R.id.tl9);
		ninthTl.setVisibility(View.GONE);
		TableLayout tenthTl = findViewById(R.id.tl10);
		tenthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
	}
	public void back9(View view) {
		TableLayout ninthTl = findViewById(R.id.tl9);
		ninthTl.setVisibility(View.VISIBLE);
		TableLayout tenthTl = findViewById(R.id.tl10);
		tenthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
	}
	/**
	 * Enters step 10, the first four-frame loop.
	 */
	public void next9(View view) {
		TableLayout tenthTl = findViewById(R.id.tl10);
		tenthTl.setVisibility(View.GONE);
		TableLayout eleventhTl = findViewById(R.id.tl11);
		eleventhTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
	}
	public void back10(View view) {
		TableLayout tenthTl = findViewById(R.id.tl10);
		tenthTl.setVisibility(View.VISIBLE);
		TableLayout eleventhTl = findViewById(R.id.tl11);
		eleventhTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
	}
	/**
	 * Enters step 11, which plays step 10's pictures in reverse order.
	 */
	public void next10(View view) {
		TableLayout eleventhTl = findViewById(R.id.tl11);
		eleventhTl.setVisibility(View.GONE);
		TableLayout twelfthTl = findViewById(R.id.tl12);
		twelfthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
	}
	public void back11(View view) {
		TableLayout eleventhTl = findViewById(R.id.tl11);
		eleventhTl.setVisibility(View.VISIBLE);
		TableLayout twelfthTl = findViewById(R.id.tl12);
		twelfthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
	}
	/**
	 * Moves from step 11 to step 12, from tl12 to tl13.
	 */
	public void next11(View view) {
		TableLayout twelfthTl = findViewById(R.id.tl12);
		twelfthTl.setVisibility(View.GONE);
		TableLayout thirteenthTl = findViewById(R.id.tl13);
		thirteenthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
	}
	public void back12(View view) {
		TableLayout twelfthTl = findViewById(R.id.tl12);
		twelfthTl.setVisibility(View.VISIBLE);
		TableLayout thirteenthTl = findViewById(R.id.tl13);
		thirteenthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
	}
	/**
	 * Enters the last step and zeroes angle13Index so its first tap shows the variant.
	 */
	public void next12(View view) {
		TableLayout thirteenthTl = findViewById(R.id.tl13);
		thirteenthTl.setVisibility(View.GONE);
		TableLayout fourteenthTl = findViewById(R.id.tl14);
		fourteenthTl.setVisibility(View.VISIBLE);
		RemoveAllCallbacks();
		pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);
		angle13Index = 0;
	}
	/**
	 * Returns from the last step to step 12. Step 12 has no variant, so only its loop is
	 * restarted.
	 */
	public void back13(View view) {
		TableLayout thirteenthTl = findViewById(R.id.tl13);
		thirteenthTl.setVisibility(View.VISIBLE);
		TableLayout fourteenthTl = findViewById(R.id.tl14);
		fourteenthTl.setVisibility(View.GONE);
		RemoveAllCallbacks();
		pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
	}
	/**
	 * The first tap switches step 1 to its angle variant. The second tap switches back and resets
	 * the counter. back2 restarts the main loop and sets angle1Index back to 0, so the first tap
	 * after returning to the step shows the variant again.
	 */
	public void angle1(View view) {
		angle1Index++;
		// RemoveAllCallbacks also stops the main loop, which is drawing on the same row the
		// variant is about to use.
		if (angle1Index == 1) {
			RemoveAllCallbacks();
			// The variant's frame index is not reset, so a second visit to the variant resumes
			// with the frame after the last one it drew.
			pratimas1bHandler.postDelayed(pratimas1bRunnable, pratimas1b_DATA_INTERVAL);
		} else if (angle1Index == 2) {
			RemoveAllCallbacks();
			pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
			angle1Index = 0;
		}
	}
	/**
	 * Toggles step 2 the way angle1 toggles step 1. next1 and back3 zero the counter when the step
	 * is entered.
	 */
	public void angle2(View view) {
		angle2Index++;
		if (angle2Index == 1) {
			RemoveAllCallbacks();
			pratimas2bHandler.postDelayed(pratimas2bRunnable, pratimas2b_DATA_INTERVAL);
		} else if (angle2Index == 2) {
			RemoveAllCallbacks();
			pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
			angle2Index = 0;
		}
	}
	/**
	 * Toggles step 3 between its main loop and its variant. next2 and back4 zero the counter on
	 * entry.
	 */
	public void angle3(View view) {
		angle3Index++;
		if (angle3Index == 1) {
			RemoveAllCallbacks();
			pratimas3bHandler.postDelayed(pratimas3bRunnable, pratimas3b_DATA_INTERVAL);
		} else if (angle3Index == 2) {
			RemoveAllCallbacks();
			pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
			angle3Index = 0;
		}
	}
	/**
	 * Toggles step 4. next3 and back5 zero the counter on entry.
	 */
	public void angle4(View view) {
		angle4Index++;
		if (angle4Index == 1) {
			RemoveAllCallbacks();
			pratimas4bHandler.postDelayed(pratimas4bRunnable, pratimas4b_DATA_INTERVAL);
		} else if (angle4Index == 2) {
			RemoveAllCallbacks();
			pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
			angle4Index = 0;
		}
	}
	/**
	 * Toggles step 5. next4 and back6 zero the counter on entry.
	 */
	public void angle5(View view) {
		angle5Index++;
		if (angle5Index == 1) {
			RemoveAllCallbacks();
			pratimas5bHandler.postDelayed(pratimas5bRunnable, pratimas5b_DATA_INTERVAL);
		} else if (angle5Index == 2) {
			RemoveAllCallbacks();
			pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
			angle5Index = 0;
		}
	}
	public void angle6(View view) {

	}
	public void angle7(View view) {

	}
	public void angle8(View view) {

	}
	public void angle9(View view) {

	}
	public void angle10(View view) {

	}
	public void angle11(View view) {

	}
	public void angle12(View view) {

	}
	/**
	 * Toggles the last step between pratimas13Runnable and its variant. next12 zeroes the counter
	 * on entry: tap once and the counter becomes 1 and the variant starts; tap again and it
	 * becomes 2, the main loop returns and the counter goes back to 0.
	 */
	public void angle13(View view) {
		angle13Index++;
		if (angle13Index == 1) {
			RemoveAllCallbacks();
			pratimas13bHandler.postDelayed(pratimas13bRunnable, pratimas13b_DATA_INTERVAL);
		} else if (angle13Index == 2) {
			RemoveAllCallbacks();
			pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);
			angle13Index = 0;
		}
	}

	/**
	 * Removes the pending post of each of the nineteen loops from its Handler. Because each run
	 * reposts itself, removing the pending post is the only way a loop stops. This runs on the
	 * main thread like the loops, so no loop can be part-way through a run at that moment. A loop
	 * missing from this list would survive step changes and onDestroy.
	 */
	private void RemoveAllCallbacks() {
		pratimas1Handler.removeCallbacks(pratimas1Runnable);
		pratimas1bHandler.removeCallbacks(pratimas1bRunnable);
		pratimas2Handler.removeCallbacks(pratimas2Runnable);
		pratimas2bHandler.removeCallbacks(pratimas2bRunnable);
		pratimas3Handler.removeCallbacks(pratimas3Runnable);
		pratimas3bHandler.removeCallbacks(pratimas3bRunnable);
		pratimas4Handler.removeCallbacks(pratimas4Runnable);
		pratimas4bHandler.removeCallbacks(pratimas4bRunnable);
		pratimas5Handler.removeCallbacks(pratimas5Runnable);
		pratimas5bHandler.removeCallbacks(pratimas5bRunnable);
		pratimas6Handler.removeCallbacks(pratimas6Runnable);
		pratimas7Handler.removeCallbacks(pratimas7Runnable);
		pratimas8Handler.removeCallbacks(pratimas8Runnable);
		pratimas9Handler.removeCallbacks(pratimas9Runnable);
		pratimas10Handler.removeCallbacks(pratimas10Runnable);
		pratimas11Handler.removeCallbacks(pratimas11Runnable);
		pratimas12Handler.removeCallbacks(pratimas12Runnable);
		pratimas13Handler.removeCallbacks(pratimas13Runnable);
		pratimas13bHandler.removeCallbacks(pratimas13bRunnable);
	}
	/**
	 * Plays a transition that slides in from the left and out to the right when the screen closes
	 * through back. overridePendingTransition applies to the transition started by the finish just
	 * before it.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_right);
	}
	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
	}
	/**
	 * Forwards resume to the tiles layout, paired with onPause below. The exercise loops are not
	 * restarted here.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mTilesFrameLayout.onResume();
	}
	 /**
	  * Forwards pause to the tiles layout. The row loops keep posting while the activity is
	  * paused; only step changes, angle taps and onDestroy remove them.
	  */
	 @Override
	 public void onPause() {
	 super.onPause();
	 mTilesFrameLayout.onPause();
	 }
	@Override
	protected void onDestroy() {
		// A finished screen's loops would keep reposting themselves and hold on to its views.
		RemoveAllCallbacks();
		super.onDestroy();
	}
}
