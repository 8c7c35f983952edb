/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie, with the gap between them. */
public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float degrees) { mSliceSpace = com.github.mikephil.charting.utils.Utils.convertDpToPixel(Math.max(0f, Math.min(degrees, 20f))); }
    public float getSliceSpace() { return mSliceSpace; }
    public void setSelectionShift(float shift) { mSelectionShift = com.github.mikephil.charting.utils.Utils.convertDpToPixel(shift); }
    public float getSelectionShift() { return mSelectionShift; }

    /** The sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : mEntries) sum += Math.abs(e.getY());
        return sum;
    }
}
