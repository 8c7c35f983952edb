/*
 * Builds and updates an MPAndroidChart bar chart from React Native props. createViewInstance fixes
 * the axis layout once. The "data" prop builds the bar data through BarDataParser, labels the x
 * axis with the supplied dates, and sets the left axis range and value styling. The "showLegend"
 * and "darkMode" props change the legend and text colors on their own. Each setter ends with
 * invalidate so the change is drawn.
 */
package com.obrelia;

import android.graphics.Color;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import chart.data.parser.BarDataParser;
import com.obrelia.formatters.HFLargeValueFormatter;
import com.obrelia.utils.BridgeUtils;

public class BarChartManager extends SimpleViewManager<BarChart> {
    public static final String REACT_CLASS = "RNBarChart";

    public BarChart chart;
 
    @Override
    public BarChart createViewInstance(ThemedReactContext reactContext) {
            // Right-axis and left-axis labels are hidden and both axis lines are transparent, so
            // only the bottom x axis shows labels.
            chart = new BarChart(reactContext);
            chart.calculateOffsets();
            chart.getXAxis().setLabelCount(8);
            chart.getXAxis().setDrawGridLines(false);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setDrawLabels(false); 
            chart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            chart.getDescription().setEnabled(false);
            chart.getAxisLeft().setDrawLabels(false);
            chart.getAxisLeft().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
           
            return chart;
    }

    @ReactProp(name = "showLegend")
    public void setShowLegend(BarChart chart, Boolean showLegend) {
        Legend l = chart.getLegend();
        // A null prop counts as true, so the legend stays visible unless it is explicitly set to
        // false.
        l.setEnabled(showLegend == null || showLegend);
    }
    
    @ReactProp(name = "data")
    public void setData(BarChart chart, ReadableMap data) {
        float min = (float)data.getDouble("min");
        float max = (float)data.getDouble("max");
        // This flag sets only the value label color below; axis and legend colors come from the
        // separate darkMode prop.
        boolean darkMode = data.getBoolean("darkMode");
        ReadableArray dates = data.getArray("dates");
        // One x label per date, so with 6 dates the indexes 0 to 5 each show their own date
        // string.
        chart.getXAxis().setLabelCount(dates.size());
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));
       
        // The parser reads the same map, so the map must also hold whatever bar values the parser
        // expects.
        BarData mChartData = new BarDataParser().parseData(chart, data);
        chart.setData(mChartData);

        // getData returns the data set just above, so styling calls must come after setData.
        chart.getData().setValueTextSize(12F);

        chart.notifyDataSetChanged();

        // A minimum of exactly 0 pins the left axis to 0..max (min 0, max 500 gives a 0 to 500
        // axis); any other minimum clears earlier limits and lets the chart fit the data.
        if(min == 0){
            chart.getAxisLeft().setAxisMaximum(max);
            chart.getAxisLeft().setAxisMinimum(min);
        }else{
            chart.getAxisLeft().resetAxisMinimum();
            chart.getAxisLeft().resetAxisMaximum();
        }
        
        chart.getData().setValueFormatter(new HFLargeValueFormatter());   
        if(darkMode) {
            // Only the first data set gets the text color; other sets keep their own.
            chart.getData().getDataSetByIndex(0).setValueTextColor(Color.parseColor("#cccccc"));
        }else{
            chart.getData().getDataSetByIndex(0).setValueTextColor(Color.parseColor("#000000"));
        }
     
        // Bar width is in x-axis units, so each bar fills half the space between neighbouring
        // indexes.
        chart.getData().setBarWidth(0.5f);
        
        chart.invalidate();
    }

    @ReactProp(name = "darkMode")
    public void setDarkMode(BarChart chart, boolean darkMode) {
        if(darkMode) {
            chart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            chart.getAxisLeft().setTextColor(Color.parseColor("#cccccc"));
            chart.getXAxis().setTextColor(Color.parseColor("#cccccc"));
        }else{
            chart.getLegend().setTextColor(Color.parseColor("#000000"));
            chart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
            chart.getXAxis().setTextColor(Color.parseColor("#000000"));
        }
        chart.invalidate();
    }


    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
