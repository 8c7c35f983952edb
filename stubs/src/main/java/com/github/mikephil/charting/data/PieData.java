/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

/** The data of a pie chart: one set of slices. */
public class PieData extends ChartData<PieDataSet> {
    public PieData() {
        super();
    }

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public void setDataSet(PieDataSet dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
        notifyDataChanged();
    }

    /** A pie shows one set: adding one replaces the one it had. */
    @Override
    public void addDataSet(PieDataSet dataSet) {
        if (dataSet != null) setDataSet(dataSet);
    }

    public PieDataSet getDataSet() { return mDataSets.isEmpty() ? null : mDataSets.get(0); }

    public float getYValueSum() {
        PieDataSet set = getDataSet();
        return set == null ? 0f : set.getYValueSum();
    }
}
