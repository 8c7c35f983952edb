/*
 * Builds a row of text tabs sized to their labels, colors the selected tab and adds count badges.
 * It also moves an indicator view that lives in the enclosing RelativeLayout. setLabels and
 * setBadges fill the lists, setTabLabels turns them into widths in tabSize and rebuilds the child
 * views, and setInitialIndex and updateIndicator place the indicator from tabSize. For that reason
 * setTabLabels must run before either of those two, because both index into tabSize.
 */
package com.renvevo.www.renvevo.rnBridge.rnswipetabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.allViews
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import app.util.textWidth
import app.util.dpToPx

class RNSwipeTabsBar(context: Context, attrSet: AttributeSet) :
  LinearLayout(context, attrSet) {

  /**
   * tabSize holds one pixel width per tab, in the same order as labels and the tab TextView ids.
   */
  var labels = ArrayList<String>()
  var badges = ArrayList<Int>()
  var tabSize = ArrayList<Float>()
  val tabPositions get() = tabSize

  fun setLabels(list: List<String>) { labels = ArrayList(list) }
  fun setBadges(list: List<Int>) { badges = ArrayList(list) }

  val screenWidth: Int = context.resources.displayMetrics.widthPixels

  /**
   * The indicator is found by id only when the direct parent is a RelativeLayout; otherwise it is
   * null and indicator updates do nothing.
   */
  val indicator: View?
    get() {
      (parent as? RelativeLayout)?.also {
        return it.findViewById(R.id.indicator)
      }
      return null
    }

  /**
   * At -1 no tab id matches, so every tab takes the unselected color.
   */
  var selectedIndex: Int = -1

  /**
   * Badge views get this id so that updateTabColors skips them; tab ids start at 0, so the two
   * never collide.
   */
  val badgeViewId = -1000
  var darkMode = false
    set(value) {
      field = value
      updateTabColors()
    }

  companion object {
    const val DEFAULT_VALUE = 0
  }

  // Moves and resizes the indicator between the tab at position and the next one
  fun updateIndicator(positionOffset: Float, position: Int) {
    // Example: tabSize [100, 150, 120], position 1, offset 0.4 gives x = 100 + 0.4 × 150 = 160 and
    // width 150 + (120 − 150) × 0.4 = 138. position must be a valid index into tabSize.
    indicator?.also { indicator ->
      // Update indicator X position and width
      val xPos =
        ((tabSize.subList(0, position).sum()) + positionOffset * tabSize[position])

      // A positive offset reads the next tab's width when a next tab exists.
      var indicatorWidth: Int =
        if (positionOffset > 0 && position + 1 < tabSize.size)
          ((tabSize[position] + (tabSize[position + 1] - tabSize[position]) * positionOffset).toInt())
        else tabSize[position].toInt()

      // The new params replace the old ones, so the bottom alignment must be added again; the
      // height is kept.
      indicator.layoutParams = RelativeLayout.LayoutParams(
        indicatorWidth, indicator.layoutParams.height
      ).apply {
        addRule(RelativeLayout.ALIGN_BOTTOM, R.id.labels)
      }

      indicator.x = xPos
      indicator.parent?.also {
        (it as View).post { it.requestLayout() }
      }
    }
  }

  /**
   * Re-measures the bar at its current width and height and lays it out in place.
   */
  val scrollRunnable = Runnable {
    measure(
      View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    layout(left, top, right, bottom)
  }

  fun updateTabColors() {
    // allViews walks the bar and all its descendants. A tab counts as selected when its id equals
    // selectedIndex, and unselected tabs use 80% alpha.
    allViews
      .filterIsInstance<TextView>()
      .filter {
        it.id != badgeViewId
      }
      .forEach { view ->
        val viewId = view.id
        view.setTextColor(
          if (darkMode)
            if (selectedIndex == viewId) AppColors.selectedTabDark.toArgb() else
              AppColors.tabDark.copy(alpha = 0.8f).toArgb()
          else {
            if (selectedIndex == viewId) AppColors.selectedTabLight.toArgb() else
              AppColors.tabLight.copy(alpha = 0.8f).toArgb()
          }
        )
      }
  }

  override fun requestLayout() {
    super.requestLayout()
    // Re-run measure and layout on the event loop
    this.post(scrollRunnable)
  }

  /**
   * Example: with widths [100, 150, 120] and index 2, the indicator gets x 250, width 120 and a
   * fixed 2dp height.
   */
  fun setInitialIndex(index: Int) {
    selectedIndex = index
    updateTabColors()
    indicator?.also { indicator ->
      indicator.x = (tabSize.subList(0, index).sum())
    }
    indicator?.also { indicator ->
      indicator.layoutParams = RelativeLayout.LayoutParams(
        tabSize[index].toInt(),
        dpToPx(2f, context).toInt()
      ).apply {
        addRule(RelativeLayout.ALIGN_BOTTOM, R.id.labels)
      }
    }
  }

  fun setTabLabels(onClick: (Int) -> Unit) {

    tabSize = ArrayList()
    labels.forEach {
      // Each tab is its label's text width at 15sp plus 30dp.
      val labelWidth =
        // Text width
        textWidth(
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            15f,
            context.resources.displayMetrics
          ), it
        ) + // Horizontal padding of 30dp
            dpToPx(30f, context)
      tabSize.add(labelWidth)
    }

    // Spread the remaining screen width evenly over the tabs
    if (tabSize.sum() < screenWidth) {
      // Example: a screen 1080 wide with widths [200, 300] leaves 580, so each tab grows by 290 to
      // [490, 590]. When the widths already reach the screen width they stay unchanged. With no
      // labels the map runs over nothing, so the division by zero never happens.
      val restWidth = (screenWidth - tabSize.sum()).toFloat()
      tabSize = tabSize.map {
        it + (restWidth / labels.size)
      } as ArrayList<Float>
    }

    // Old tabs and badges are discarded, and the row is rebuilt from the current lists.
    removeAllViews()
    // Create tabs dynamically
    labels.forEachIndexed { index, tabName ->

      val containerLayout = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
          tabSize[index].toInt(),
          LinearLayout.LayoutParams.MATCH_PARENT
        )
      }

      val tv = TextView(context).apply {
        // The id doubles as the tab index that updateTabColors compares against selectedIndex.
        id = index
        text = tabName
        typeface = Typeface.DEFAULT
        textSize = 15f
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT,
        )
        // A click recolors the tabs before calling onClick but does not move the indicator.
        setOnClickListener {
          selectedIndex = index
          updateTabColors()
          onClick(index)
        }
      }?.also {
        containerLayout.addView(it)
      }

      // Tabs past the end of badges, or with a count of 0, get no badge.
      if (index in badges.indices) {
        if (badges[index] != 0) {
          TextView(context).apply {
            id = badgeViewId
            text = badges[index].toString()
            typeface =
              Typeface.DEFAULT_BOLD
            textSize = 10f
            setTextColor(Color.White.toArgb())
            // Set a background drawable for the badge
            background = AppCompatResources.getDrawable(
              context,
              R.drawable.badge_background
            )
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT,
            )
          }.also { badgeView ->
            // Position the badge at the top-right corner of the containerLayout
            containerLayout.addView(
              badgeView,
              FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END
              )
            )
          }
        }
      }

      // Add the containerLayout to the main LinearLayout
      addView(containerLayout)
    }
    // New TextViews start with the default color, so the tabs are recolored after the rebuild.
    // requestLayout also posts scrollRunnable.
    updateTabColors()
    requestLayout()
  }
}
