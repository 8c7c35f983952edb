/*
 * Maps React Native props onto a TrendsChartView, a line chart above a bar chart. The data prop
 * carries "dates", a "darkMode" flag, a "no_comm" map parsed into line data and a "comm" map
 * parsed into bar data. The dates label the bar chart's x-axis. Once both charts have data, the
 * view's setZoom aligns them. Value text color, label count and granularity are then set, and both
 * charts are refreshed. The separate darkMode prop recolors legend and axis text only.
 */
package com.obrelia;

import android.graphics.Color;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import chart.data.parser.BarDataParser;
import chart.data.parser.LineDataParser;
import com.obrelia.formatters.HFLargeValueFormatter;
import com.obrelia.utils.BridgeUtils;

public class TrendsChartManager extends SimpleViewManager<TrendsChartView> {
   
    public static final String REACT_CLASS = "RNTrendsChart";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public TrendsChartView createViewInstance(ThemedReactContext reactContext) {
        return new TrendsChartView(reactContext);
    }

    @ReactProp(name = "data")
    public void setData(TrendsChartView charts, ReadableMap data) {
        ReadableArray dates = data.getArray("dates");
        // This flag inside the data map sets only the bar value text color. Legend and axis colors
        // come from the darkMode prop.
        boolean darkMode = data.getBoolean("darkMode");
        // An empty dates array skips the update, so both charts keep their current content.
        if (dates.size() > 0) {
            LineDataParser lineDataExtract = new LineDataParser();
            BarDataParser barDataExtract = new BarDataParser();
           
            charts.tradesChart.setData(lineDataExtract.parseData(charts.tradesChart, data.getMap("no_comm")));
            // Each chart shows at most 30 x units at once.
            charts.tradesChart.setVisibleXRangeMaximum(30f);
            charts.commChart.setData(null);
            charts.commChart.setData(barDataExtract.parseData(charts.commChart, data.getMap("comm")));
            charts.commChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));
            charts.commChart.notifyDataSetChanged();
            BarData bd = charts.commChart.getData();
            // Bars are 0.5 x units wide.
            bd.setBarWidth(0.5f);
            charts.commChart.setVisibleXRangeMaximum(30f);
            charts.commChart.getData().setValueFormatter(new HFLargeValueFormatter());
            charts.commChart.getAxisRight().setValueFormatter(new HFLargeValueFormatter());
            // setZoom runs only after both charts have data, since it reads entry count and x
            // range from them.
            charts.setZoom();
            // Only the first bar data set is recolored, so the bar data must hold at least one
            // set.
            if(darkMode){
                charts.commChart.getData().getDataSetByIndex(0).setValueTextColor(Color.parseColor("#cccccc"));
            }
            else{
                charts.commChart.getData().getDataSetByIndex(0).setValueTextColor(Color.parseColor("#000000"));
            }
            // The label count is the date count capped at 5: 3 dates give 3 labels, 12 dates give
            // 5.
            if(dates.size() < 5){
                charts.commChart.getXAxis().setLabelCount(dates.size());
            }else
                charts.commChart.getXAxis().setLabelCount(5);
            // Granularity 1 keeps labels on whole x values, so the index formatter never gets a
            // position between two dates.
            charts.commChart.getXAxis().setGranularity(1f);
            charts.commChart.getXAxis().setGranularityEnabled(true);
            // Both charts are notified and redrawn last, so the formatter, label and color changes
            // above all take effect.
            charts.tradesChart.notifyDataSetChanged();
            charts.tradesChart.invalidate();
            charts.commChart.notifyDataSetChanged();
            charts.commChart.invalidate();
        }
    }

    @ReactProp(name = "darkMode")
    public void setDarkMode(TrendsChartView charts, boolean darkMode) {
        
        if(darkMode){
            charts.tradesChart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            charts.commChart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            charts.tradesChart.getAxisRight().setTextColor(Color.parseColor("#cccccc"));
            charts.commChart.getAxisRight().setTextColor(Color.parseColor("#cccccc"));
            charts.commChart.getXAxis().setTextColor(Color.parseColor("#cccccc"));
        }else{
            charts.tradesChart.getLegend().setTextColor(Color.parseColor("#000000"));
            charts.commChart.getLegend().setTextColor(Color.parseColor("#000000"));
            charts.commChart.getAxisRight().setTextColor(Color.parseColor("#000000"));
            charts.tradesChart.getAxisRight().setTextColor(Color.parseColor("#000000"));
            charts.commChart.getXAxis().setTextColor(Color.parseColor("#000000"));
        }
        charts.tradesChart.invalidate();
        charts.commChart.invalidate();
    }
    
    
}
