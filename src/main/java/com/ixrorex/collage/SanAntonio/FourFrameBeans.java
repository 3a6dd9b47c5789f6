package com.ixrorex.collage.SanAntonio;

/**
 * Element type of AssetLists.fourFrameBeanses.
 */
public class FourFrameBeans {
}
