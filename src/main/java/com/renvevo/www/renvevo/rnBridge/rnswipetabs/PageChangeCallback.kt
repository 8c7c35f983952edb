/*
 * Keeps a tab bar and its horizontal scroll view in step with a ViewPager2. Each scroll or
 * selection is clamped to the bar's label range and then moves the bar's indicator. A selection
 * also recolours the tabs and scrolls the selected tab toward the screen centre.
 */
package com.renvevo.www.renvevo.rnBridge.rnswipetabs

import android.widget.HorizontalScrollView

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback(private val bar: RNSwipeTabsBar, private val view: HorizontalScrollView) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // The position is clamped into 0..lastIndex of the labels, e.g. with 3 labels a position
        // of 5 becomes 2.
        val selectedIndex = when {
            position < 0 -> 0
            position > bar.labels.lastIndex -> bar.labels.lastIndex
            else -> position
        }

        super.onPageScrolled(
            selectedIndex,
            positionOffset,
            positionOffsetPixels
        )

        bar.updateIndicator(positionOffset, selectedIndex)
    }

    override fun onPageSelected(selected: Int) {
        val selectedIndex = when {
            selected < 0 -> 0
            selected > bar.labels.lastIndex -> bar.labels.lastIndex
            else -> selected
        }

        super.onPageSelected(selectedIndex)

        bar.selectedIndex = selectedIndex

        bar.updateTabColors()

        // Centre of the selected tab: widths of the preceding tabs plus half of its own
        val scrollTo = bar.tabPositions.subList(0, selectedIndex).sum() + bar.tabPositions[selectedIndex] / 2
        val center = bar.screenWidth / 2

        // E.g. scrollTo 700 with screenWidth 1000 scrolls to 200, while a tab whose centre lies
        // left of mid-screen resets the scroll to 0.
        when {
            scrollTo > center -> {
                view.smoothScrollTo(
                    (scrollTo - center).toInt(),
                    0
                )
            }
            else -> {
                if (view.scrollX > 0) {
                    view.smoothScrollTo(0, 0)
                }
            }
        }

        bar.updateIndicator(0F, selectedIndex)
    }
}
