package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSize (not served): banner heights in dp (the width fills the parent).
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    /**
     * Keeps only a height, unlike the SDK's AdSize, which also has a width.
     */
    private final int height;

    public AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
