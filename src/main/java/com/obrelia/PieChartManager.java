/*
 * Builds and updates an MPAndroidChart pie chart for React Native. createViewInstance sets a donut
 * with a transparent hole, a vertical legend on the right, default center text and a tap marker.
 * The "data" prop builds all slices through PieDataParser, "title" replaces the center text, and
 * "darkMode" colors the legend and center text.
 */
package com.obrelia;

import android.graphics.Color;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import chart.data.parser.PieDataParser;
import com.obrelia.markers.HFMarkerView;

public class PieChartManager extends SimpleViewManager<PieChart> {
    public static final String REACT_CLASS = "RNPieChart";

    public PieChart pieChart;

    @Override
    public PieChart createViewInstance(ThemedReactContext reactContext) {
        pieChart = new PieChart(reactContext);
        
        // Offsets are left, top, right and bottom; the wide right margin leaves room for the
        // vertical legend placed at the right.
        pieChart.setExtraOffsets(5, 10, 35, 5);

        pieChart.getDescription().setEnabled(false);

        pieChart.setEntryLabelColor(Color.BLACK);
        // Slice labels are not drawn, so slices are identified through the legend and the marker.
        pieChart.setDrawEntryLabels(false);
        // The hole radius is a percentage of the pie radius, so the inner 30% is cut out.
        pieChart.setHoleRadius(30f);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // Default center text until the "title" prop sets its own.
        pieChart.setCenterText("TOP 10");
        pieChart.setHoleColor(Color.TRANSPARENT);
        
        HFMarkerView mv = new HFMarkerView(pieChart.getContext());
        mv.setChartView(pieChart);
        pieChart.setMarker(mv);

        return pieChart;
    }

    @ReactProp(name = "title")
    public void setTitle(PieChart pieChart, String title) {
        pieChart.setCenterText(title);
        pieChart.invalidate();
    }
    
    @ReactProp(name = "data")
    public void setData(PieChart pieChart, ReadableMap options) {
        // All parsing of the options map happens in PieDataParser.
        PieData chartData = new PieDataParser().parseData(pieChart, options);
        // notifyDataSetChanged recomputes the chart from the new data before invalidate redraws
        // it.
        pieChart.setData(chartData);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    @ReactProp(name = "darkMode")
    public void setDarkMode(PieChart pieChart, boolean darkMode) {
        if(darkMode) {
            pieChart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            pieChart.setCenterTextColor(Color.parseColor("#cccccc"));
        }else{
            pieChart.getLegend().setTextColor(Color.parseColor("#000000"));
            pieChart.setCenterTextColor(Color.parseColor("#000000"));
        }
        pieChart.invalidate();
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
