/*
 * Registers a FunnelChart as a React Native view under the name RNFunnelChart and passes the
 * "data" prop map unchanged to the view's own setData.
 */
package com.obrelia;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.obrelia.funnel.FunnelChart;

public class FunnelChartManager extends SimpleViewManager<FunnelChart> {
    public static final String REACT_CLASS = "RNFunnelChart";
    /**
     * Holds the last view created; setData works on the view passed in by React Native, not on
     * this field.
     */
    public FunnelChart chart;
    @Override
    public FunnelChart createViewInstance(ThemedReactContext reactContext) {
        chart = new FunnelChart(reactContext);
        return chart;
    }

    @ReactProp(name = "data")
    public void setData(FunnelChart chart, ReadableMap data) {
        chart.setData(data);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
