/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.utils.Utils;

/** A horizontal (y axis) or vertical (x axis) line at a fixed value, with an optional label. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private String label = "";
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) { this.limit = limit; }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    private DashPathEffect dashPathEffect;

    /** Draws the line in dashes: lineLength on, spaceLength off (dp), starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public void disableDashedLine() { dashPathEffect = null; }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }
    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public void setLineWidth(float width) { lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(width, 12f))); }
    public float getLineWidth() { return lineWidth; }
    public void setLineColor(int color) { lineColor = color; }
    public int getLineColor() { return lineColor; }
    public void setLabelPosition(LimitLabelPosition pos) { labelPosition = pos; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
}
