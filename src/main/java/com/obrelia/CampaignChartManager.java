/*
 * Builds and updates an MPAndroidChart combined chart for React Native. createViewInstance sets
 * the layout once, with visible left-axis labels and grid lines outside the chart, a bottom legend
 * and a tap marker. The "data" prop builds the combined data through CombinedDataParser, labels
 * the x axis with dates, pins the left axis to start at zero and colors every data set's values.
 * The "darkMode" prop colors only the legend and axis text.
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import chart.data.parser.CombinedDataParser;
import com.obrelia.formatters.HFLargeValueFormatter;
import com.obrelia.markers.HFMarkerView;
import com.obrelia.utils.BridgeUtils;

public class CampaignChartManager extends SimpleViewManager<CombinedChart> {
    public static final String REACT_CLASS = "RNCampaignChart";

    public CombinedChart chart;
 
    @Override
    public CombinedChart createViewInstance(ThemedReactContext reactContext) {
            chart = new CombinedChart(reactContext);
            chart.calculateOffsets();
            chart.getDescription().setEnabled(false);
            chart.getAxisLeft().setDrawLabels(true);
            chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            chart.getAxisLeft().setDrawGridLines(true);
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setDrawLabels(false); 
            chart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setDrawGridLines(false);
            // Auto-scaling lets the y range follow the entries currently in view as the chart is
            // scrolled or zoomed.
            chart.setAutoScaleMinMaxEnabled(true);
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
           
            // The marker is tied to this chart so it can show the highlighted entry's value on
            // tap.
            HFMarkerView mv = new HFMarkerView(chart.getContext());
            mv.setChartView(chart);
            chart.setMarker(mv);

            return chart;
    }

    @ReactProp(name = "data")
    public void setData(CombinedChart chart, ReadableMap data) {
        // This flag colors data set values only; axis and legend colors come from the darkMode
        // prop.
        boolean darkMode = data.getBoolean("darkMode");
        ReadableArray dates = data.getArray("dates");
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));
        CombinedData mChartData = new CombinedDataParser().parseCombinedData(chart, data);

        chart.setData(mChartData);
        // Recomputes the chart's min, max and axis ranges from the new data before the axis limits
        // below are applied.
        chart.notifyDataSetChanged();      

        chart.getAxisLeft().setDrawZeroLine(true);
        // A fixed zero floor keeps the drawn zero line at the bottom edge even if auto-scaling
        // would start higher.
        chart.getAxisLeft().setAxisMinimum(0f);

        chart.invalidate();
        // With fewer than 8 dates, one label per date (5 dates give 5 labels); with 8 or more, the
        // count already on the axis stays.
        if(dates.size() < 8){
            chart.getXAxis().setLabelCount(dates.size());
        }

        
        chart.getData().setValueFormatter(new HFLargeValueFormatter());
        
        // Unlike the bar chart, every data set gets the text color, not only the first.
        for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
            if(darkMode) {
                chart.getData().getDataSetByIndex(i).setValueTextColor(Color.parseColor("#cccccc"));
            }else{
                chart.getData().getDataSetByIndex(i).setValueTextColor(Color.parseColor("#000000"));
            }
        }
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
