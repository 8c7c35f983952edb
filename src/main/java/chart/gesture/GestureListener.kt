/*
 * Maps MPAndroidChart's gesture callbacks onto five simpler ones and passes on end, long press,
 * scale and translate only while the listener is enabled. Start, single tap, double tap and fling
 * do nothing. The enabled flag lives in a companion set shared by every implementation, because an
 * interface holds no per-instance state.
 */
package chart.gesture

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import java.util.Collections
import java.util.WeakHashMap

/**
 * The symbol chart's gesture callbacks (crosshair, long press, pan, zoom, end of gesture), fed from
 * the chart library's gesture events. While disabled (a drawing is being made) no event is passed on.
 */
interface GestureListener : OnChartGestureListener {
    fun onCrosshairToggled(enabled: Boolean)
    fun onChartLongPress(me: MotionEvent)
    fun onChartTranslate()
    fun onChartScale()
    fun onChartEnd()

    fun setEnabled(enabled: Boolean) {
        // Disabling adds this listener to the shared set and enabling removes it. Repeating either
        // call changes nothing, because it is a set.
        if (enabled) disabled.remove(this) else disabled.add(this)
    }

    fun isEnabled(): Boolean = this !in disabled

    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}
    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        if (isEnabled()) onChartEnd()
    }
    override fun onChartLongPressed(me: MotionEvent) {
        if (isEnabled()) onChartLongPress(me)
    }
    override fun onChartDoubleTapped(me: MotionEvent) {}
    override fun onChartSingleTapped(me: MotionEvent) {}
    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {}
    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
        if (isEnabled()) onChartScale()
    }
    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
        if (isEnabled()) onChartTranslate()
    }

    companion object {
        /**
         * Weak keys let a disabled listener be garbage-collected without enabling it again. The
         * set has no synchronization.
         */
        private val disabled: MutableSet<GestureListener> = Collections.newSetFromMap(WeakHashMap())
    }
}
