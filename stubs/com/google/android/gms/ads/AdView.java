// Stand-in for the ad service's banner, which is not rebuilt here: a view for layouts that gets
// no ad, so it collapses as a banner with nothing to show does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad service answers here, so no ad is served and the banner takes no room. */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
