/*
 * Exposes a three-ring chart to React Native as RNRingsChart. createViewInstance inflates the ring
 * layout into a RingsChart and wires its outer, middle and inner rings, which the data prop setter
 * then colours and animates.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.obrelia.charts.RingsChart
import props.ChartValueParser

/**
 * This class implements RN bridge for the rings chart
 */
class RingsChartManager : SimpleViewManager<View>() {

    private val reactClass = "RNRingsChart"
    /**
     * Set to the last view created. setData uses its chart parameter, not this field.
     */
    var chart: RingsChart? = null

    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "data")
    fun setData(chart: RingsChart, propMap: ReadableMap) {
        val percentage = 100f

        // Each ring value is multiplied by 100 before animating, so 0.42 becomes 42.
        val first = propMap.getDouble("ring1").toFloat() * percentage
        val second = propMap.getDouble("ring2").toFloat() * percentage
        val third = propMap.getDouble("ring3").toFloat() * percentage

        // The colour list needs at least three entries: index 0 colours the outer ring, 1 the
        // middle ring and 2 the inner ring.
        val colors = ChartValueParser.parseColors(propMap.getArray("colors"))

        chart.outerRing.setColor(colors[0])
        chart.outerRing.setProgressWithAnimation(first)

        chart.middleRing.setColor(colors[1])
        chart.middleRing.setProgressWithAnimation(second)

        chart.innerRing.setColor(colors[2])
        chart.innerRing.setProgressWithAnimation(third)
    }

    public override fun createViewInstance(reactContext: ThemedReactContext): RingsChart {
        val chart = RingsChart(reactContext)
        val inflater = reactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to the chart itself, so the ring views can be found on the chart
        // by id right after.
        inflater.inflate(R.layout.activity_rings, chart, true)

        chart.outerRing = chart.findViewById(R.id.ring1)
        chart.middleRing = chart.findViewById(R.id.ring2)
        chart.innerRing = chart.findViewById(R.id.ring3)

        this.chart = chart
        return this.chart!!
    }
}
