/*
 * Exposes a zoomable world map to React Native as RNWorldChart. createViewInstance builds a
 * RangeChartLayout from the world_map layout and wires its photo view, info text and gradient bar.
 * It then attaches a tap listener and a raw resource loader and starts loading. The data and
 * darkMode props are handed straight to the layout.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import app.chart.RangeChartLayout
import app.chart.RangeLayoutHolder
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.github.chrisbanes.photoview.PhotoView
import com.renvevo.www.renvevo.R
import app.render.RawResourceLoader
import app.render.ResourceSourceBase

/**
 * This class implements RN bridge for the world map chart
 */
class WorldChartManager : SimpleViewManager<RangeChartLayout?>() {

    private val reactClass = "RNWorldChart"
    /**
     * Holds only the last view created. The prop setters use their own view parameter.
     */
    private var svgView: RangeChartLayout? = null

    override fun getName(): String {
        return reactClass
    }

    @ReactProp(name = "data")
    fun setData(svgView: RangeChartLayout, propMap: ReadableMap) {
        // Only the countries array of the map is passed on.
        svgView.setData(propMap.getArray("countries"))
    }

    @ReactProp(name = "darkMode")
    fun setData(svgView: RangeChartLayout, darkMode: Boolean?) {
        svgView.setDarkMode(darkMode)
    }

    public override fun createViewInstance(reactContext: ThemedReactContext): RangeChartLayout {
        val wrapper = RangeChartLayout(reactContext)

        // The key set and the row map start empty before the layout is inflated.
        wrapper.keys = HashSet()
        wrapper.rowsByKey = HashMap()
        val inflater = reactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.world_map, wrapper, true)
        val photoView = wrapper.findViewById<PhotoView>(R.id.photo_view)
        wrapper.photoView = photoView
        wrapper.valueText = wrapper.findViewById(R.id.country_info)

        // Here is where the gradient gets inserted
        val layout = wrapper.findViewById<View>(R.id.gradient)
        val gradDrawable = GradientDrawable()
        // The gradient runs left to right from light grey to the HSV colour, on a rectangle with
        // 10-pixel rounded corners.
        val colors = intArrayOf(
                Color.parseColor("#cccccc"),
                Color.HSVToColor(floatArrayOf(356f, 0.98f, 0.80f)))
        gradDrawable.colors = colors
        gradDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradDrawable.shape = GradientDrawable.RECTANGLE
        gradDrawable.cornerRadius = 10f
        layout.background = gradDrawable

        // Allows zooming the map up to ten times.
        photoView.maximumScale = 10.0f

        // Here is where all the touch event listening lives
        val photoTapListener = RangeLayoutHolder(wrapper)
        photoView.setOnPhotoTapListener(photoTapListener)

        // Here is where the source gets loaded
        val resources = wrapper.resources
        val sourceName = ResourceSourceBase.NAME
        val loader = RawResourceLoader(resources)
        // The loader becomes the presenter before startLoad runs, which is the last step before
        // the view is returned.
        wrapper.presenter = loader
        wrapper.startLoad()
        this.svgView = wrapper

        return svgView!!
    }

}
