/*
 * Builds and updates an MPAndroidChart combined chart for React Native. createViewInstance sets
 * the layout once, with left-axis labels inside the chart, three x labels, a top legend and a tap
 * marker. The "data" prop picks a fixed two-entry legend when the type is "performance" and the
 * library's own legend otherwise, then builds the data through CombinedDataParser and sets the
 * right axis range. The "darkMode" prop colors the legend and axis text.
 */
package com.obrelia;

import android.graphics.Color;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import chart.data.parser.CombinedDataParser;
import com.obrelia.markers.HFMarkerView;
import com.obrelia.utils.BridgeUtils;

public class PerformanceChartManager extends SimpleViewManager<CombinedChart> {
    public static final String REACT_CLASS = "RNPerformanceChart";

    public CombinedChart chart;
 
    @Override
    public CombinedChart createViewInstance(ThemedReactContext reactContext) {
            chart = new CombinedChart(reactContext);
            chart.calculateOffsets();
            chart.getDescription().setEnabled(false);
            chart.getAxisLeft().setDrawLabels(true);
            chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getAxisLeft().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setDrawLabels(false); 

            chart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            // Three x labels are requested regardless of how many dates later arrive.
            chart.getXAxis().setLabelCount(3);
            chart.getXAxis().setDrawGridLines(false);
            // Auto-scaling lets the y range follow the entries currently in view.
            chart.setAutoScaleMinMaxEnabled(true);
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);

            HFMarkerView mv = new HFMarkerView(chart.getContext());
            mv.setChartView(chart);
            chart.setMarker(mv);
            return chart;
    }

    @ReactProp(name = "data")
    public void setData(CombinedChart chart, ReadableMap data) {
        // Read before the parser runs and used only for the right-axis range below.
        float min = (float)data.getDouble("min");
        float max = (float)data.getDouble("max");

        // The type key must be present, since its value is compared directly.
        if(data.getString("type").equals("performance")) {
            Legend l = chart.getLegend();
            // Labels and colors are matched by index: "Gain" is drawn with the green form and
            // "Average Gain" with gray.
            String[] labels = { "Gain" , "Average Gain" };
            int[] colors = {
                Color.parseColor("#1e9b5c"),
                Color.GRAY,
            };
    
            // Sized from colors, so adding a label also needs a matching color at the same index.
            LegendEntry[] customLegend = new LegendEntry[colors.length];
            for (int i = 0; i < customLegend.length; i++) {
                customLegend[i] = new LegendEntry();
                customLegend[i].formColor = colors[i];
                customLegend[i].label = labels[i];
            }
    
            // A custom legend stays active until reset. A later data update with another type
            // resets it below.
            l.setCustom(customLegend);
        } else {
            // Without the reset, a "performance" legend from an earlier update would remain after
            // the type changes.
            chart.getLegend().resetCustom();
        }
      
        ReadableArray dates = data.getArray("dates");
        // The x value of each entry is used as an index into the dates array to find its label.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));

        com.github.mikephil.charting.data.CombinedData mChartData = new CombinedDataParser().parseCombinedData(chart, data);

        chart.setData( mChartData );
        chart.notifyDataSetChanged();
        // Unlike the bar chart, this range goes on the right axis: min 0 with max 120 pins it to
        // 0..120, while any other min clears earlier limits and auto-fits.
        if(min == 0){
            chart.getAxisRight().setAxisMaximum(max);
            chart.getAxisRight().setAxisMinimum(min);
        }else{
            chart.getAxisRight().resetAxisMinimum();
            chart.getAxisRight().resetAxisMaximum();
        }
        chart.invalidate();
    }

 
    @ReactProp(name = "darkMode")
    public void setDarkMode(CombinedChart chart, boolean darkMode) {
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
