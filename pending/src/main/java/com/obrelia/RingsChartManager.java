/*
 * Registers a three-ring progress chart as a React Native view and turns the "data" prop map into
 * colors and animated progress values for each ring.
 */
package com.obrelia;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.obrelia.rings.RingsChart;
import com.obrelia.utils.BridgeUtils;

public class RingsChartManager extends SimpleViewManager<View> {
    public static final String REACT_CLASS = "RNRingsChart";
    public RingsChart chart;  
    @Override
    public RingsChart createViewInstance(ThemedReactContext reactContext) {
        chart = new RingsChart(reactContext);   
        return chart;
    }

    @ReactProp(name = "data")
    public void setData(RingsChart chart, ReadableMap data) {
        // The double is cast to float and then scaled by 100, so a fraction becomes a percentage:
        // 0.42 becomes 42.
        float ring1 =(float) data.getDouble("ring1") * 100f;
        float ring2 =(float) data.getDouble("ring2") * 100f;
        float ring3 =(float) data.getDouble("ring3") * 100f;
        // The array needs at least three entries, one per ring in index order.
        int[] colors = BridgeUtils.convertToIntArray(data.getArray("colors"));
        
        // Each ring gets its color before its progress is animated.
        chart.ring1.setColor(colors[0]);
        chart.ring1.setProgressWithAnimation(ring1);

        chart.ring2.setColor(colors[1]);
        chart.ring2.setProgressWithAnimation(ring2);

        
        chart.ring3.setColor(colors[2]);
        chart.ring3.setProgressWithAnimation(ring3);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
