/*
 * Registers RegisteredActiveView with React Native as "RNFunnelChart". The data prop map, which
 * may be null, is passed unchanged to the view's setData, and the manager applies no styling. The
 * chart field keeps only the most recently created view.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import app.chart.RegisteredActiveView
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

class FunnelChartManager : SimpleViewManager<RegisteredActiveView>() {
    var chart: RegisteredActiveView? = null

    private val reactClass: String
        get() = "RNFunnelChart"

    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "data")
    fun setData(chart: RegisteredActiveView, propMap: ReadableMap?) {
        chart.setData(propMap)
    }

    override fun createViewInstance(reactContext: ThemedReactContext): RegisteredActiveView {
        val chart = RegisteredActiveView(reactContext)
        this.chart = chart
        return chart
    }
}
