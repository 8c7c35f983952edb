/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.utils;

/** A width and a height, in pixels. */
public class FSize {
    public float width;
    public float height;

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }
}
