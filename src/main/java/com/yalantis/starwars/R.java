package com.yalantis.starwars;

public final class R {
  public static final class attr {
    public static final int sw_animationDuration = 0x7f0100ef;
    public static final int sw_numberOfTilesX = 0x7f0100f0;
  }
  public static final class string {
    public static final int sw_lib_name = 0x7f07003a;
  }
  public static final class styleable {
    public static final int[] sw_StarWarsTilesFrameLayout = { 0x7f0100ef, 0x7f0100f0 };
    public static final int sw_StarWarsTilesFrameLayout_sw_animationDuration = 0;
    public static final int sw_StarWarsTilesFrameLayout_sw_numberOfTilesX = 1;
  }
  public static final class raw {
    public static final int tiles_frag=0x7f060000;
    public static final int tiles_vert=0x7f060001;
  }
}
