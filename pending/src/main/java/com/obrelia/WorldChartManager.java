/*
 * Exposes an SvgView to React Native under the name "RNWorldChart", passing the "countries" array
 * from the data prop and the darkMode flag to the view. The public field holds the view created
 * most recently.
 */
package com.obrelia;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.obrelia.geomap.SvgView;

public class WorldChartManager extends SimpleViewManager<SvgView> {
    public static final String REACT_CLASS = "RNWorldChart";
    public SvgView svgView;

   

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public SvgView createViewInstance(ThemedReactContext reactContext) {
        svgView = new SvgView(reactContext);
        return svgView;
    }

    /**
     * The data map must hold a "countries" array, which is passed to the view whole.
     */
    @ReactProp(name = "data")
    public void setData(SvgView map, ReadableMap data){
       
        ReadableArray countries = data.getArray("countries");
        
        map.setData(countries);
    }

    @ReactProp(name = "darkMode")
    public void setData(SvgView map, Boolean darkMode){
        map.setDarkMode(darkMode);
    }
}
