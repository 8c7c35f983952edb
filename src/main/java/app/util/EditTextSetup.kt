/*
 * Walks a view tree and prepares each EditText it finds with a text watcher, a touch listener and
 * a pre-draw listener. It then registers a GlobalLayoutListener on the root view's tree observer.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

object EditTextSetup {
    @JvmStatic
    fun setupEditTexts(rootView: View) {
        prepareEditTexts(rootView)

        val listener = GlobalLayoutListener(
            rootView
        )

        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    @JvmStatic
    fun prepareEditTexts(view: View) {
        if (view is EditText) {
            // The boolean tag marks an EditText as already prepared. Walking the same tree again
            // therefore doesn't stack duplicate text watchers or pre-draw listeners.
            if (view.getTag(-2118126900) != true) {
                view.setTag(-2118126900, true)

                val textWatcher = EditTextWatcher(view)
                view.addTextChangedListener(textWatcher)

                val touchListener = TextInputTouchListener()
                view.setOnTouchListener(touchListener)

                val preDrawListener = PreDrawLayoutListener(view)
                view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            }
        } else if (view is ViewGroup) {
            // Recurses into every child. Views that are neither EditText nor ViewGroup are left
            // untouched.
            var i = 0
            while (i < view.childCount) {
                val child = view.getChildAt(i)
                prepareEditTexts(child)
                i++
            }
        }
    }
}
