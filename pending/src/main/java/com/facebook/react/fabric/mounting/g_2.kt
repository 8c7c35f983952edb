package com.facebook.react.fabric.mounting

import app.chart3.MultiChartLayout

// `a` selects the task: 0 runs the surface mounting manager's task, anything else syncs the chart view port
class g_2(@JvmField val b: Any, @JvmField val a: Int): Runnable {
    override fun run() {
        // b must match the selector: a SurfaceMountingManager for 0, otherwise a MultiChartLayout,
        // and the view port field must not be null.
        when (a) {
            0 -> SurfaceMountingManager.b(b as SurfaceMountingManager)
           else -> MultiChartLayout.syncViewPort(
                (b as MultiChartLayout).rsiChart,
                b.mainChart.viewPortHandler.a!!
            )
        }
    }
}
