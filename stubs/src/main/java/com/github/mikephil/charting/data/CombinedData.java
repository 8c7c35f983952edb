/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Line, bar and candle data shown together on one chart; its sets are those of its parts. */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) { mLineData = data; notifyDataChanged(); }
    public void setData(BarData data) { mBarData = data; notifyDataChanged(); }
    public void setData(CandleData data) { mCandleData = data; notifyDataChanged(); }
    public void setLineData(LineData data) { setData(data); }
    public void setCandleData(CandleData data) { setData(data); }
    public void setBarData(BarData data) { setData(data); }
    /** Recomputes the sets and min/max after the parts changed. */
    public void recalculate() { notifyDataChanged(); }

    /** Removes the set from whichever part holds it. */
    @SuppressWarnings("unchecked")
    public boolean removeDataSetFromAll(DataSet<?> set) {
        boolean removed = false;
        for (ChartData<?> data : getAllData()) {
            if (((List<DataSet<?>>) (List<?>) data.getDataSets()).remove(set)) removed = true;
        }
        if (removed) notifyDataChanged();
        return removed;
    }

    /** A set is removed from its part, since the combined list is rebuilt from the parts. */
    @Override
    public boolean removeDataSet(DataSet<? extends Entry> d) { return removeDataSetFromAll(d); }

    /** The part holding the price series ("main"): the candles, or the line of a line chart. */
    public ChartData<?> getMainData() { return mCandleData != null ? mCandleData : mLineData; }
    public LineData getLineData() { return mLineData; }
    public BarData getBarData() { return mBarData; }
    public CandleData getCandleData() { return mCandleData; }

    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        if (mCandleData != null) all.add(mCandleData);
        return all;
    }

    @Override
    public void notifyDataChanged() {
        if (mDataSets == null) mDataSets = new ArrayList<>();
        mDataSets.clear();
        for (ChartData<?> data : getAllData()) {
            data.notifyDataChanged();
            mDataSets.addAll(data.getDataSets());
        }
        calcMinMax();
    }
}
