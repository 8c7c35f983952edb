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
        centerOn(viewPortHandler, transformer, xValue, yValue);
        viewPortHandler.refresh(viewPortHandler.getMatrixTouch(), view, true);
    }

    /** Translates the touch matrix so that the value point lands on the content centre (kept inside the limits). */
    static void centerOn(ViewPortHandler viewPortHandler, Transformer transformer, float xValue, float yValue) {
        float[] pts = new float[] {xValue, yValue};
        transformer.pointValuesToPixel(pts);
        viewPortHandler.translate(viewPortHandler.getContentRect().centerX() - pts[0],
                viewPortHandler.getContentRect().centerY() - pts[1]);
    }

    // The view port and the chart under the names the RN trends chart sets.
    public ViewPortHandler getViewPort() { return viewPortHandler; }
    public void setViewPort(ViewPortHandler viewPort) { viewPortHandler = viewPort; }
    public View getChart() { return view; }
    public void setChart(View chart) { view = chart; }

    public static final class Pool {
        public MoveViewJob get() { return new MoveViewJob(); }
        public MoveViewJob obtain() { return get(); }
    }
}
