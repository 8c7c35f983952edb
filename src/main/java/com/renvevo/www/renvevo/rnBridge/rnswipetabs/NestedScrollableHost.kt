/*
 * Keeps an ancestor ViewPager2 from taking a drag that this view's first child can still scroll,
 * and lets the pager have drags that cross the child or go past its scroll end. On each
 * intercepted event it finds the nearest ViewPager2 above it and checks whether the child can
 * scroll either way along the pager's axis. If it can, it records the down point and toggles
 * requestDisallowInterceptTouchEvent on its parent, which passes the request up the ancestor
 * chain.
 */
package com.renvevo.www.renvevo.rnBridge.rnswipetabs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  private var touchSlop = 0

  var initialIndex: Int? = null

  fun setInitialIndex(index: Int) { initialIndex = index }

  /**
   * Orientation 0 and 1 are ViewPager2's horizontal and vertical. The direction is the opposite
   * sign of the finger delta, so a delta of +12 (finger moving right) asks whether the child can
   * scroll toward -1, its start.
   */
  fun canChildScroll(delta: Float, orientation: Int): Boolean {
    val direction = -delta.sign.toInt()
    return when (orientation) {
      0 -> child?.canScrollHorizontally(direction) ?: false
      1 -> child?.canScrollVertically(direction) ?: false
      else -> false
    }
  }

  private val child: View?
    get() = if (childCount == 0) null else getChildAt(0)

  private var initialX = 0f
  private var initialY = 0f

  /**
   * Returns null when no ancestor is a ViewPager2, and then no touch handling happens.
   */
  private val parentViewPager: ViewPager2?
    get() {
      var v: View? = this
      while (v != null && v !is ViewPager2) {
        v = v.parent as? View
      }
      return v as? ViewPager2
    }


  init {
    context.apply {
      touchSlop = ViewConfiguration.get(this).scaledTouchSlop
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    parentViewPager?.let {
      val orientation = it.orientation

      val scrollDirectionList = listOf<Float>(-1f, 1f)

      // When the child cannot scroll either way, nothing is changed and the pager handles the
      // gesture as usual.
      if (scrollDirectionList.any {
          canChildScroll(it, orientation)
        }
      ) {
        if (ev.action == MotionEvent.ACTION_DOWN) {
          initialX = ev.x
          initialY = ev.y
          parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
          val dx = ev.x - initialX
          val dy = ev.y - initialY
          val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

          // Movement along the pager's own axis counts half
          val scaledDx = dx.absoluteValue * (if (isVpHorizontal) .5f else 1f)
          val scaledDy = dy.absoluteValue * (if (isVpHorizontal) 1f else .5f)

          if (scaledDx > touchSlop || scaledDy > touchSlop) {
            // With a horizontal pager, dx 20 and dy 12 give scaledDx 10 and scaledDy 12, so the
            // drag counts as across the pager and ancestors may intercept it. Along the pager's
            // axis, the child keeps the drag only while it can still scroll that way.
            if (isVpHorizontal == (scaledDy > scaledDx)) {
              parent.requestDisallowInterceptTouchEvent(false)
            } else {
              if (canChildScroll(if (isVpHorizontal) dx else dy, orientation)) {
                parent.requestDisallowInterceptTouchEvent(true)
              } else {
                parent.requestDisallowInterceptTouchEvent(false)
              }
            }
          }
        }
      }
    }
    return super.onInterceptTouchEvent(ev)
  }
}
