/*
 * Maps React Native props onto a StockChartView, which holds a main price chart above an indicator
 * chart. The data prop carries a "main" map with "dates" and an "ind" map whose "indicator" string
 * names the indicator. Both maps are parsed into combined chart data, and the dates become x-axis
 * labels. The legend is then chosen by indicator, and the view's setZoom and setIndicator run. The
 * darkMode prop only recolors legend and axis text and redraws.
 */
package com.obrelia;

import android.graphics.Color;
import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import chart.data.parser.CombinedDataParser;
import com.obrelia.utils.BridgeUtils;

public class StockChartManager extends SimpleViewManager<StockChartView> {
   
    public static final String REACT_CLASS = "RNStockChart";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public StockChartView createViewInstance(ThemedReactContext reactContext) {
        return new StockChartView(reactContext);
    }

    @ReactProp(name = "data")
    public void setData(StockChartView charts, ReadableMap data) {
        ReadableMap main = data.getMap("main");
        Log.d("data", main.toString());
        ReadableArray dates = main.getArray("dates");
        
        if (dates.size() > 0) {
            ReadableMap indData = data.getMap("ind");
            String indicator = indData.getString("indicator");
            CombinedDataParser combinedDataExtract = new CombinedDataParser();


            // Main data is parsed first because setZoom later reads entry count and x range from
            // it.
            charts.mainChart.setData(combinedDataExtract.parseCombinedData(charts.mainChart, data.getMap("main")));
            charts.mainChart.notifyDataSetChanged();
            // IndexAxisValueFormatter labels an x value by its index into this array; x 2 shows
            // the third date. This replaces the DateFormatter that the view installs in its
            // constructor.
            charts.mainChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(BridgeUtils.convertToStringArray(dates)));
            charts.indChart.setData(null);
            // The indicator chart is emptied first, then given the parsed "ind" data.
            charts.indChart.setData(combinedDataExtract.parseCombinedData(charts.indChart, data.getMap("ind")));
            // For "macd" the legend shows three fixed entries instead of one per data set. Any
            // other indicator calls resetCustom to return to the legend built from the data sets.
            if(indicator.equals("macd")){
                Legend l = charts.indChart.getLegend();

                String[] names = {"Divergence","MACD","SIGNAL"};
                int[] colors = {Color.parseColor("#CD0511"), Color.parseColor("#fcb419"), Color.parseColor("#d48265")};

                LegendEntry[] entries = new LegendEntry[3];

                // Entry k takes names[k] and colors[k], so both arrays must be at least as long as
                // entries.
                for (int k = 0; k < entries.length; k++) {
                    entries[k] = new LegendEntry();
                    entries[k].formColor = colors[k];
                    entries[k].label = names[k];
                }

                l.setCustom(entries);
            }else{
                Legend l = charts.indChart.getLegend();
                l.resetCustom();
            }
            
            charts.indChart.notifyDataSetChanged();
            // setZoom gets the date count, so the zoom factor follows how many dates arrived. Both
            // calls come after setData because they read the charts' data and axes.
            charts.setZoom(dates.size());
            charts.setIndicator(indicator);
        }
    }

    @ReactProp(name = "darkMode")
    public void setDarkMode(StockChartView charts, boolean darkMode) {
        
        if(darkMode){
            charts.mainChart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            charts.indChart.getLegend().setTextColor(Color.parseColor("#cccccc"));
            charts.mainChart.getAxisRight().setTextColor(Color.parseColor("#cccccc"));
            charts.indChart.getAxisRight().setTextColor(Color.parseColor("#cccccc"));
            charts.mainChart.getXAxis().setTextColor(Color.parseColor("#cccccc"));
        }else{
            charts.mainChart.getLegend().setTextColor(Color.parseColor("#000000"));
            charts.indChart.getLegend().setTextColor(Color.parseColor("#000000"));
            charts.indChart.getAxisRight().setTextColor(Color.parseColor("#000000"));
            charts.mainChart.getAxisRight().setTextColor(Color.parseColor("#000000"));
            charts.mainChart.getXAxis().setTextColor(Color.parseColor("#000000"));
        }
        charts.mainChart.invalidate();
        charts.indChart.invalidate();
    }
    
    
}
