package app.util

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import app.model.AppState
import com.renvevo.www.renvevo.MainViewModel

class KeyboardVisibilityListener(
  private val rootView: View,
  private val host: MainViewModel
) : ViewTreeObserver.OnGlobalLayoutListener {

  private val visibleFrame = Rect()
  var keyboardOpen = false
  /**
   * Measured in dp and converted to pixels on each layout, so it follows screen density.
   */
  private val thresholdDp = 148

  override fun onGlobalLayout() {
    val threshold = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP, thresholdDp.toFloat(), rootView.resources.displayMetrics
    ).toInt()
    rootView.getWindowVisibleDisplayFrame(visibleFrame)
    // The keyboard counts as open when the visible frame is at least the threshold shorter than the root view
    val heightDiff = rootView.rootView.height - (visibleFrame.bottom - visibleFrame.top)
    val open = heightDiff >= threshold
    // Global layout fires often; AppState is updated only when the open state actually flips.
    if (open == keyboardOpen) return
    keyboardOpen = open
    host.appState.update(isKeyboardVisible = open)
  }
}
