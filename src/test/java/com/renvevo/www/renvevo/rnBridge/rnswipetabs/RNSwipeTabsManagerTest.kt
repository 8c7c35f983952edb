/*
 * Creates the swipe-tabs host through its manager with labels, badges and an initial page, and
 * adds three plain child views as pages. It then attaches the host to an activity so that layout
 * and the pager's adapter run before any assertion. The label bar (R.id.labels) and the ViewPager2
 * inside the nested scroll host (R.id.tabs) are found by id. One test clicks a label and checks
 * that the pager and the bar agree; the other drags past the last labelled page.
 */
package com.renvevo.www.renvevo.rnBridge.rnswipetabs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.viewpager2.widget.ViewPager2
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.renvevo.www.renvevo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The swipe-tabs view takes its labels, badges and initial page, and a tapped label turns the pager. */
@RunWith(RobolectricTestRunner::class)
class RNSwipeTabsManagerTest {
    @Test
    fun labelsBadgesAndATapSelectThePage() {
        val app = RuntimeEnvironment.getApplication()
        val manager = RNSwipeTabsManager()
        // The badges have mixed types: 0 shows no badge, 3.7 shows as "3", and the string shows
        // none, as the text list below proves.
        val props = Arguments.makeNativeMap(linkedMapOf(
            "labels" to listOf("Open", "Pending", "Closed"),
            "badges" to listOf(0, 3.7, "none"),
            "initialPage" to 1,
        ))
        val host = manager.createView(ThemedReactContext(ReactApplicationContext(app), app), props)
        // Each child goes through the manager's addView, which getChildCount later counts back as
        // 3.
        repeat(3) { manager.addView(host, View(app), it) }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val bar = host.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        val texts = bar.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // A badge's text comes between its label and the next label, so each tab's views read as
        // the label and then its badge.
        assertEquals(listOf("Open", "Pending", "3", "Closed"), texts)
        assertEquals(3, manager.getChildCount(host))
        val pager = host.findViewById<NestedScrollableHost>(R.id.tabs)!!.getChildAt(0) as ViewPager2
        assertEquals(1, pager.currentItem)

        bar.allViews.filterIsInstance<TextView>().first { it.text == "Closed" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertEquals(2, bar.selectedIndex)
    }

    @Test
    fun swipingToAPageWithoutALabelKeepsTheIndicatorOnTheLastTab() {
        val app = RuntimeEnvironment.getApplication()
        val manager = RNSwipeTabsManager()
        val props = Arguments.makeNativeMap(linkedMapOf("labels" to listOf("Open", "Closed"), "initialPage" to 1))
        val host = manager.createView(ThemedReactContext(ReactApplicationContext(app), app), props)
        repeat(3) { manager.addView(host, View(app), it) }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        // Three pages, two labels: dragging from the last labelled page towards the third moves the last tab's indicator.
        val pager = host.findViewById<NestedScrollableHost>(R.id.tabs)!!.getChildAt(0) as ViewPager2
        pager.beginFakeDrag()
        // A negative offset drags the content left, which in a left-to-right layout moves towards
        // the next page (index 2), and that page has no label.
        pager.fakeDragBy(-40f)
        pager.endFakeDrag()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = host.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        assertEquals(bar.tabSize[1].toInt(), bar.indicator!!.layoutParams.width)
    }
}
