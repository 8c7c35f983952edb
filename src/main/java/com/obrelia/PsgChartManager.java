/*
 * Builds and updates an MPAndroidChart combined chart for React Native. createViewInstance sets
 * the layout once, with left-axis labels outside the chart, a top legend and a tap marker. The
 * "data" prop builds the data through CombinedDataParser, labels the x axis with dates, pads the x
 * range, colors the values and, when asked, inverts the left axis or snaps it to whole-number
 * steps. The "darkMode" prop colors the legend and axis text.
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

public class PsgChartManager extends SimpleViewManager<CombinedChart> {
    public static final String REACT_CLASS = "RNPsgChart";

    public CombinedChart chart;
 
    @Override
    public CombinedChart createViewInstance(ThemedReactContext reactContext) {
            chart = new CombinedChart(reactContext);
            chart.calculateOffsets();
            chart.getDescription().setEnabled(false);
            chart.getAxisLeft().setDrawLabels(true);
            chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            chart.getAxisLeft().setDrawGridLines(false);

            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setDrawLabels(false); 

            chart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
            chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setDrawGridLines(false);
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
        // The data map must hold all three boolean keys.
        boolean darkMode = data.getBoolean("darkMode");
        boolean intOnly = data.getBoolean("intOnly");
        boolean inverted = data.getBoolean("inverted");

        ReadableArray dates = data.getArray("dates");
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));

        CombinedData mChartData = new CombinedDataParser().parseCombinedData(chart, data);

        chart.setData( mChartData );
        chart.notifyDataSetChanged();

        chart.invalidate();

        // With fewer than 8 dates, one label per date; with 8 or more, the count already on the
        // axis stays.
        if(dates.size() < 8){
            chart.getXAxis().setLabelCount(dates.size());
        }

        chart.getData().setValueFormatter(new HFLargeValueFormatter());   
        // The x range is widened by one unit on each side: entries from 0 to 6 give an axis from
        // -1 to 7, leaving space beyond the first and last entries.
        float xMax = chart.getData().getXMax();
        float xMin = chart.getData().getXMin();
        chart.getXAxis().setAxisMaximum(xMax + 1f);
        chart.getXAxis().setAxisMinimum(xMin - 1f);

        chart.getData().setValueTextSize(10f);
        // Every data set gets the same value text color.
        for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
            if(darkMode) {
                chart.getData().getDataSetByIndex(i).setValueTextColor(Color.parseColor("#cccccc"));
            }else{
                chart.getData().getDataSetByIndex(i).setValueTextColor(Color.parseColor("#000000"));
            }
        }

        // The left axis follows the inverted flag on every update.
        chart.getAxisLeft().setInverted(inverted);
        // Whole-number mode picks a step from 1, 2, 4, 8 and so on, so axis labels fall on
        // multiples of that step.
        if(intOnly){
            // A negative floor is lifted to zero so the steps count up from 0.
            if (chart.getAxisLeft().getAxisMinimum() < 0.f) {
                chart.getAxisLeft().setAxisMinimum(0.f);
            }

            // The same left axis as getAxisLeft, whose minimum was just set.
            final YAxis axis = chart.getAxis(YAxis.AxisDependency.LEFT);
            // The loop doubles before its first check, so the first step tried is 1.
            float count = 0.5f;
        
            // Double the step until at most max_label_count labels cover the data.
            int max_label_count = 10;
            int label_count = 0;
            do {
                count = count * 2;
                // For a data maximum of 37, step 1 gives 37 labels, step 2 gives 19 and step 4
                // gives 10, which stops the loop.
                label_count=(int)Math.ceil(chart.getYMax()/count);
            } while(label_count > max_label_count);
         
            // When the maximum sits exactly on the top step, one more step is added: a maximum of
            // 40 with step 4 gives 11 steps and an axis top of 44; a maximum of 0 gives 1 step and
            // a top of 1.
            if (chart.getYMax() == label_count * count) {
                label_count++;
            }
        
            axis.setAxisMaximum(count * label_count);
            // Forcing label_count + 1 evenly spaced labels puts one on each step boundary, so a 0
            // to 40 axis with step 4 shows 0, 4, and so on up to 40.
            axis.setLabelCount(label_count + 1, true);            
           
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
