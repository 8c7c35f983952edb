/*
 * Builds a two-chart layout: an upper combined candle-and-line chart and a lower indicator chart,
 * both inflated from a layout resource and set up in the constructor. Each chart gets gesture and
 * highlight listeners built with the other chart as their target. After new data is set, setZoom
 * resets the main chart, zooms it by the entry count, and writes the same horizontal scale into
 * the indicator chart's touch matrix. setIndicator then rebuilds the indicator's right axis for
 * "rsi", "volume" or "macd". Both methods read chart data, so they run only after data is set.
 */
package com.obrelia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.facebook.react.bridge.ReadableMap;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.renvevo.www.renvevo.R;
import com.obrelia.formatters.DateFormatter;
import com.obrelia.formatters.HFLargeValueFormatter;
import com.obrelia.listener.SyncGestureListener;
import com.obrelia.listener.SyncHighlightListener;
import com.obrelia.markers.HFMarkerView;

import java.util.concurrent.TimeUnit;

public class StockChartView extends RelativeLayout {

    /**
     * The charts are package-private so StockChartManager in the same package can set their data
     * and styles directly.
     */
    CombinedChart mainChart;
    CombinedChart indChart;
    ReadableMap chartData;

    public StockChartView(Context ctx) {
        super(ctx);


        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.activity_candlechart, this, true);
        mainChart = findViewById(R.id.chart1);
        indChart = findViewById(R.id.chart2);

        // Candles are drawn first, so lines appear on top of them.
        mainChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE
        });

        mainChart.setDoubleTapToZoomEnabled(false);
        mainChart.setNoDataTextColor(Color.BLACK);
        mainChart.setAutoScaleMinMaxEnabled(true);
        // The main chart can show no fewer than 10 and no more than 100 x units at once.
        mainChart.setVisibleXRangeMinimum(10f);
        mainChart.setVisibleXRangeMaximum(100f);
        mainChart.setScaleYEnabled(false);
        Legend mainLegend = mainChart.getLegend();
        mainLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mainLegend.setWordWrapEnabled(true);
        mainChart.setDescription(null);
        float granularity = 10f;
        XAxis xAxis = mainChart.getXAxis();
        // Granularity 10 keeps x labels at least 10 x units apart.
        xAxis.setGranularity(granularity);
        xAxis.setValueFormatter(new DateFormatter("dd/MM HH:mm", 0, TimeUnit.DAYS));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(3);
        xAxis.setDrawGridLines(false);

        // The left axis is hidden, and values are read off the right axis, which draws its five
        // labels inside the plot area.
        mainChart.getAxisLeft().setLabelCount(0);
        mainChart.getAxisLeft().setDrawLabels(false);
        mainChart.getAxisLeft().setDrawGridLines(false);
        mainChart.getAxisRight().setDrawGridLines(false);
        mainChart.getAxisRight().setLabelCount(5);
        mainChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // custom marker
        HFMarkerView mv = new HFMarkerView(mainChart.getContext());
        mv.setChartView(mainChart);
        mainChart.setMarker(mv);


        /* Indicator Chart */
        indChart.setAutoScaleMinMaxEnabled(true);
        indChart.setDoubleTapToZoomEnabled(false);
        indChart.setScaleYEnabled(false);
        // Only the main chart shows x labels; the indicator chart's x-axis draws none.
        indChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        indChart.getXAxis().setLabelCount(0);
        indChart.getXAxis().setDrawLabels(false);
        indChart.getXAxis().setDrawGridLines(false);
        indChart.setNoDataTextColor(Color.BLACK);
        indChart.getAxisLeft().setLabelCount(0);
        indChart.getAxisLeft().setDrawGridLines(false);
        indChart.getAxisLeft().setDrawLabels(false);
        // Both minimums keep the indicator axes at or above zero until setIndicator resets them
        // for another indicator.
        indChart.getAxisLeft().setAxisMinimum(0.1f);
        indChart.getAxisRight().setDrawLabels(true);
        indChart.getAxisRight().setLabelCount(2);
        indChart.getAxisRight().setValueFormatter(new HFLargeValueFormatter());
        indChart.getAxisRight().setAxisMinimum(0f);
        indChart.getAxisRight().setDrawGridLines(false);
        indChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        indChart.setDescription(null);


        // Listeners are installed in both directions so either chart can be the one the user
        // touches.
        mainChart.setOnChartGestureListener(new SyncGestureListener(mainChart, new Chart[]{indChart}));
        indChart.setOnChartGestureListener(new SyncGestureListener(indChart, new Chart[]{mainChart}));

        mainChart.setOnChartValueSelectedListener(new SyncHighlightListener(mainChart, new Chart[]{indChart}));
        indChart.setOnChartValueSelectedListener(new SyncHighlightListener(indChart, new Chart[]{mainChart}));


    }

    /**
     * fitScreen first clears any earlier zoom, so the zoom factor below is absolute and is not
     * multiplied onto the last one. For count 90, the factor is 3 and the focus is x 89, the last
     * entry. For count 30, the factor is 1.
     */
    public void setZoom(int count) {
        Log.d("zoom", " Main scaleX " + mainChart.getScaleX() + " transx " + mainChart.getTranslationX());
        int xValCount = mainChart.getData().getEntryCount();
        mainChart.fitScreen();
        mainChart.setVisibleXRangeMinimum(10f);
        mainChart.zoom((float) count / 30, 1f, (float) count - 1, 0, YAxis.AxisDependency.RIGHT);
        float cMax = mainChart.getData().getXMax();
        // An extra 2.5 x units past the last entry leaves room to the right of the final candle.
        mainChart.getXAxis().setAxisMaximum(cMax + 2.5f);
        mainChart.notifyDataSetChanged();
        mainChart.invalidate();
        Log.d("zoom", " Main scaleX " + mainChart.getScaleX() + " transx " + mainChart.getTranslationX());

        // Element 0 of the 3x3 touch matrix is the horizontal scale. Setting it to count / 30
        // gives the indicator chart the same absolute scale as the main chart, and refresh applies
        // the edited matrix to its viewport.
        float[] values1 = new float[9];
        float[] values2 = new float[9];
        mainChart.getViewPortHandler().getMatrixTouch().getValues(values1);
        Matrix touchMatrix = indChart.getViewPortHandler().getMatrixTouch();
        touchMatrix.getValues(values2);
        values2[0] = (float) count / 30;
        touchMatrix.setValues(values2);
        indChart.getViewPortHandler().refresh(touchMatrix, indChart, true);
        // Moving to x count - 1 scrolls the indicator chart to its last entry, as the main chart's
        // zoom focus did.
        indChart.moveViewTo((float) count - 1, 0, indChart.getAxisRight().getAxisDependency());
        float cMaxI = indChart.getData().getXMax();
        // The indicator chart gets the same 2.5 padding as the main chart, so their right ends
        // line up.
        indChart.getXAxis().setAxisMaximum(cMaxI + 2.5f);

    }

    /**
     * Each known branch first resets the axis bounds and removes limit lines, so nothing from the
     * previous indicator stays. Any other string leaves the axis as it is and only redraws.
     */
    public void setIndicator(String indicator) {
        Log.d("setIndicator", indicator);
        if (indicator.equals("rsi")) {
            indChart.getAxisRight().resetAxisMinimum();
            indChart.getAxisRight().resetAxisMaximum();
            indChart.getAxisRight().setSpaceTop(10f);
            indChart.getAxisRight().removeAllLimitLines();
            indChart.getAxisRight().setDrawZeroLine(false);
            indChart.getAxisRight().setSpaceBottom(10f);
            // Dashed grey lines mark 70 and 30. The dash is 10 on and 5 off, and the single-space
            // label shows no text.
            LimitLine axisUpper = new LimitLine(70f, " ");
            axisUpper.setLineWidth(1f);
            axisUpper.enableDashedLine(10f, 5f, 0f);
            axisUpper.setLineColor(Color.parseColor("#cccccc"));
            LimitLine axisLower = new LimitLine(30f, " ");
            axisLower.setLineWidth(1f);
            axisLower.enableDashedLine(10f, 5f, 0f);
            axisLower.setLineColor(Color.parseColor("#cccccc"));
            indChart.getAxisRight().addLimitLine(axisUpper);
            indChart.getAxisRight().addLimitLine(axisLower);
        } else if (indicator.equals("volume")) {
            indChart.getAxisRight().resetAxisMinimum();
            indChart.getAxisRight().resetAxisMaximum();
            indChart.getAxisRight().removeAllLimitLines();
            // For volume the axis floor returns to 0.1, as set in the constructor.
            indChart.getAxisRight().setAxisMinimum(0.1f);
            indChart.getAxisRight().setDrawZeroLine(false);
        } else if (indicator.equals("macd")) {
            indChart.getAxisRight().resetAxisMinimum();
            indChart.getAxisRight().resetAxisMaximum();
            indChart.getAxisRight().removeAllLimitLines();
            // Only the macd branch draws a zero line, 1.5 wide; rsi and volume turn it off.
            indChart.getAxisRight().setDrawZeroLine(true);
            indChart.getAxisRight().setZeroLineWidth(1.5f);
        }

        indChart.invalidate();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

}
