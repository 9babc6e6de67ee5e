// Stand-in for the tiles-animation library's listener, which no package registry serves.
package com.yalantis.starwars.interfaces;

public interface TilesFrameLayoutListener {
    void onAnimationFinished();
}
