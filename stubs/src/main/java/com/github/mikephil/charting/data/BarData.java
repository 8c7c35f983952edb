/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.List;

/** The data of a bar chart, with the bar width in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) { mBarWidth = width; }
    public float getBarWidth() { return mBarWidth; }

    /**
     * Places the sets side by side: from fromX, each group takes the sets' bars and spaces, then groupSpace.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = mDataSets.size();
        if (setCount <= 1) return;
        int maxEntries = 0;
        for (BarDataSet set : mDataSets) maxEntries = Math.max(maxEntries, set.getEntryCount());
        float groupWidth = setCount * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < maxEntries; i++) {
            float x = fromX + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
            fromX += groupWidth;
        }
        notifyDataChanged();
    }
}
