// Stand-in for the tiles-animation library's layout, an OpenGL renderer that no package registry
// serves: a plain FrameLayout around the screen's content, whose animation ends at once.
package com.yalantis.starwars;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

public class TilesFrameLayout extends FrameLayout {

    private TilesFrameLayoutListener listener;

    public TilesFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationFinishedListener(TilesFrameLayoutListener listener) {
        this.listener = listener;
    }

    /** With no renderer there are no tiles to animate, so the animation is finished at once. */
    public void startAnimation() {
        listener.onAnimationFinished();
    }

    /** The renderer's surface would resume here; the stand-in has none. */
    public void onResume() {
    }

    /** The renderer's surface would pause here; the stand-in has none. */
    public void onPause() {
    }
}
