/*
 * Mirrors a value selection onto other charts. The x and y of the selected point become a new
 * highlight in every destination chart. The stored source chart is not read, and clearing a
 * selection changes nothing.
 */
package com.obrelia.listener;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class SyncHighlightListener implements OnChartValueSelectedListener {
    private Chart srcChart;
    private Chart[] dstCharts;

    public SyncHighlightListener(Chart srcChart, Chart[] dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
    }

    /** Mirrors a selection into the given charts (the RN trends chart names only the other chart). */
    public SyncHighlightListener(Chart... dstCharts) {
        this(null, dstCharts);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        for (Chart dstChart : dstCharts) {
            // Data set index and data index are fixed at 0, so the highlight always lands in the
            // first data set of each destination.
            Highlight highlight = new Highlight(h.getX(), h.getY(), 0);
            highlight.setDataIndex(0);
            dstChart.highlightValues(new Highlight[]{highlight});
        }
    }

    @Override
    public void onNothingSelected() {

    }
}
