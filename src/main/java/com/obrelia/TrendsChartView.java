/*
 * Builds a line chart stacked above a bar chart, inflated from a layout resource. Only the bar
 * chart's x-axis shows date labels. Each chart gets gesture and highlight listeners built with the
 * other as their target. Both right axes are fixed at 30 wide so the two plot areas have equal
 * width. setZoom resets both charts. Only when there are more than 30 entries does it zoom the
 * line chart, set matching x bounds on both, and copy the line chart's horizontal scale to the bar
 * chart.
 */
package com.obrelia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.ReadableMap;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.renvevo.www.renvevo.R;
import com.obrelia.formatters.HFLargeValueFormatter;
import com.obrelia.listener.SyncGestureListener;
import com.obrelia.listener.SyncHighlightListener;
import com.obrelia.markers.HFMarkerView;

public class TrendsChartView extends RelativeLayout {

    LineChart tradesChart;
    BarChart commChart;
    ReadableMap chartData;

    public TrendsChartView(Context ctx) {
        super(ctx);


        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.activity_trendschart, this, true);
        tradesChart = findViewById(R.id.chart1);
        commChart = findViewById(R.id.chart2);
     
        tradesChart.setDoubleTapToZoomEnabled(false);
        tradesChart.setNoDataTextColor(Color.BLACK);
        tradesChart.setAutoScaleMinMaxEnabled(true);
        tradesChart.setScaleYEnabled(false);
        Legend mainLegend = tradesChart.getLegend();
        mainLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mainLegend.setWordWrapEnabled(true);
        tradesChart.setDescription(null);
        // The line chart draws no x labels; dates appear only under the bar chart.
        tradesChart.getXAxis().setDrawLabels(false);
        tradesChart.getXAxis().setDrawGridLines(false);
        // xAxis here is the bar chart's axis, not the line chart's.
        XAxis xAxis = commChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        
        tradesChart.getAxisLeft().setLabelCount(0);
        tradesChart.getAxisLeft().setDrawLabels(false);
        tradesChart.getAxisLeft().setDrawGridLines(false);
        // Unlike the stock view, both charts here draw horizontal grid lines and put right-axis
        // labels outside the plot area.
        tradesChart.getAxisRight().setDrawGridLines(true);
        tradesChart.getAxisRight().setLabelCount(5);
        tradesChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        HFMarkerView mv = new HFMarkerView(tradesChart.getContext());
        mv.setChartView(tradesChart);
        tradesChart.setMarker(mv);
        commChart.setAutoScaleMinMaxEnabled(true);
        commChart.setDoubleTapToZoomEnabled(false);
        commChart.setScaleYEnabled(false);
        commChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        tradesChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        commChart.getXAxis().setDrawGridLines(false);
        commChart.setNoDataTextColor(Color.BLACK);
        commChart.getAxisLeft().setLabelCount(0);
        commChart.getAxisLeft().setDrawGridLines(false);
        commChart.getAxisLeft().setDrawLabels(false);
        commChart.getAxisRight().setDrawLabels(true);
        commChart.getAxisRight().setValueFormatter(new HFLargeValueFormatter());
        // Bar values start at zero on the right axis.
        commChart.getAxisRight().setAxisMinimum(0f);
        commChart.getAxisRight().setDrawGridLines(true);
        commChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        commChart.setDescription(null);

        tradesChart.setOnChartGestureListener(new SyncGestureListener(tradesChart, new Chart[]{commChart}));
        commChart.setOnChartGestureListener(new SyncGestureListener(commChart, new Chart[]{tradesChart}));

        tradesChart.setOnChartValueSelectedListener(new SyncHighlightListener(tradesChart, new Chart[]{commChart}));
        commChart.setOnChartValueSelectedListener(new SyncHighlightListener(commChart, new Chart[]{tradesChart}));
        // Giving both right axes the same fixed width makes both plot areas equally wide. A given
        // x value then sits at the same horizontal position in both charts.
        commChart.getAxisRight().setMaxWidth(30f);
        commChart.getAxisRight().setMinWidth(30f);
        tradesChart.getAxisRight().setMaxWidth(30f);
        tradesChart.getAxisRight().setMinWidth(30f);


    }

    /**
     * fitScreen and resetting the x bounds on both charts clear the zoom and padding from the last
     * update. The zoom applied below is therefore absolute.
     */
    public void setZoom() {
        Log.d("zoom", " Main scaleX " + tradesChart.getScaleX() + " transx " + tradesChart.getTranslationX());
        int xValCount = tradesChart.getData().getEntryCount();
        tradesChart.fitScreen();
        commChart.fitScreen();
        tradesChart.getXAxis().resetAxisMaximum();
        tradesChart.getXAxis().resetAxisMinimum();
        commChart.getXAxis().resetAxisMaximum();
        commChart.getXAxis().resetAxisMinimum();
        tradesChart.notifyDataSetChanged();
        commChart.notifyDataSetChanged();
        // Up to 30 entries stay fully fitted. For 100 entries the factor is 2, with the focus at x
        // 99. For 31 to 49 entries the factor is below 1 and does not magnify.
        if(xValCount > 30){
            tradesChart.zoom((float) xValCount / 50, 1f, (float) xValCount - 1, 0, YAxis.AxisDependency.RIGHT);

            float cMax = tradesChart.getData().getXMax();
            float cMin = tradesChart.getData().getXMin();

            // Half an x unit of padding on each side keeps the first and last points, which sit on
            // whole x values, away from the edges.
            tradesChart.getXAxis().setAxisMaximum(cMax + 0.5f);
            tradesChart.getXAxis().setAxisMinimum(cMin - 0.5f);


            // The bar chart takes the line chart's x range, so both charts cover the same span.
            commChart.getXAxis().setAxisMaximum(cMax + 0.5f);
            commChart.getXAxis().setAxisMinimum(cMin - 0.5f);
            

            tradesChart.notifyDataSetChanged();
            tradesChart.invalidate();
            Log.d("zoom", " Main scaleX " + tradesChart.getScaleX() + " transx " + tradesChart.getTranslationX());

            // Element 0 of the 3x3 touch matrix is the horizontal scale. Writing xValCount / 50
            // there gives the bar chart the line chart's absolute scale, and refresh applies it.
            // The bar chart then scrolls to the last entry.
            float[] values1 = new float[9];
            float[] values2 = new float[9];
            tradesChart.getViewPortHandler().getMatrixTouch().getValues(values1);
            Matrix touchMatrix = commChart.getViewPortHandler().getMatrixTouch();
            touchMatrix.getValues(values2);
            values2[0] = (float) xValCount / 50;
            touchMatrix.setValues(values2);
            commChart.getViewPortHandler().refresh(touchMatrix, commChart, true);
            commChart.moveViewTo((float) xValCount - 1, 0, commChart.getAxisRight().getAxisDependency());
            float cMaxI = commChart.getData().getXMax();
            // The bar chart's right bound is recomputed from its own data, padded by the same 0.5.
            commChart.getXAxis().setAxisMaximum(cMaxI + 0.5f);
        }

    }
 

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

}
