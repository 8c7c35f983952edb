/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Scrolls a chart so that (xValue, yValue) sits in the middle of its content; run once the chart is laid out. */
public class MoveViewJob implements Runnable {
    /** Hands out jobs (a fresh one each time; the chart keeps no reference after running it). */
    public static final Pool pool = new Pool();

    public ViewPortHandler viewPortHandler;
    public float xValue;
    public float yValue;
    public Transformer transformer;
    public View view;

    @Override
    public void run() {
        float[] pts = new float[] {xValue, yValue};
        transformer.pointValuesToPixel(pts);
        viewPortHandler.translate(viewPortHandler.getContentRect().centerX() - pts[0],
                viewPortHandler.getContentRect().centerY() - pts[1]);
        viewPortHandler.refresh(viewPortHandler.getMatrixTouch(), view, true);
    }

    public static final class Pool {
        public MoveViewJob get() { return new MoveViewJob(); }
    }
}
