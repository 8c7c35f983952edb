/*
 * Lists the visible top-level window views of the activity's window manager as GestureTargets,
 * each with its on-screen bounds and its window's layout params. It reaches the global window
 * manager object by reflection, then reads its mRoots and mParams lists and pairs their entries by
 * index. Hidden roots are skipped. A missing field or root view ends in an exception rather than a
 * partial list.
 */
package screenaction.tracking

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import screenaction.GestureTarget
import screenaction.ReflectionUtils

/**
 * Extracts views from window manager via reflection (mRoots/mParams).
 */
internal object WindowViewCollector {

    fun collectWindowViews(activity: Activity): ArrayList<GestureTarget> {
        val touchTrackers = ArrayList<GestureTarget>()
        val windowManager: WindowManager = activity.windowManager

        var windowManagerGlobal: Any? = null

        // Tries the mWindowManager field first; if that lookup or read throws, the object is read
        // from mGlobal instead, and a failure there propagates to the caller.
        try {
            ReflectionUtils.requireField(
                windowManager.javaClass,
                "mWindowManager"
            )
            windowManagerGlobal = ReflectionUtils.readField(
                "mWindowManager",
                windowManager
            )
        } catch (ignore: Throwable) {
            windowManagerGlobal =
                ReflectionUtils.readField("mGlobal", windowManager)
        }

        var roots: Any? = null

        try {
            roots = ReflectionUtils.getFieldValue(windowManagerGlobal, "mRoots")
        } catch (ignore: Throwable) {
            // ignored; a missing value fails below
        }

        var params: Any? = null

        try {
            params = ReflectionUtils.getFieldValue(windowManagerGlobal, "mParams")
        } catch (ignr: Throwable) {
            // ignored; a missing value fails below
        }

        // Entry i of params must belong to root i, because the loop indexes both arrays with the
        // same counter.
        val rootArray = (roots!! as List<*>).toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val paramArray = (params!! as List<WindowManager.LayoutParams>).toTypedArray()
        var i = 0
        var size = rootArray.size
        while (i < size) {
            val root: Any? = rootArray[i]
            var rootView: View? = null
            try {
                rootView =
                    ReflectionUtils.getFieldValue(root, "mView") as View? // Top view present in the Window
            } catch (igr: Throwable) {
                // ignored; a missing view fails below
            }
            val locArray = IntArray(2)
            rootView!!.getLocationOnScreen(locArray)
            // Bounds are in screen coordinates: a root at (0, 63) sized 1080 by 2337 gives Rect(0,
            // 63, 1080, 2400).
            val rect = Rect(
                locArray[0],
                locArray[1],
                locArray[0] + rootView.width,
                locArray[1] + rootView.height
            )

            // Only roots that are currently shown are returned, but i still advances for hidden
            // ones, so params stay aligned with their roots.
            if (rootView.isShown) {
                val param: WindowManager.LayoutParams = paramArray[i] // Parameters of the top view in the window
                touchTrackers.add(GestureTarget(rootView, rect, param))
            }
            i += 1
        }

        return touchTrackers
    }
}
