/*
 * Shows an optional root view in a dialog with a black window background. On creation it turns
 * selected window insets into margins on that view.
 */
package com.facebook.react.devsupport

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.facebook.react.R
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

class LogBoxDialog(context: Activity, private val reactRootView: View?) :
    Dialog(context, R.style.Theme_Catalyst_LogBox) {

    init {
        // Window features must be requested before content is set, so this call comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (reactRootView != null) {
            setContentView(reactRootView)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        reactRootView?.let { rootView ->
            // Turns the window insets of type mask 647 into margins of the root view
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
                val i = insets.getInsets(647)
                // This cast assumes the root view's layout params are FrameLayout.LayoutParams and
                // throws otherwise.
                val params = v.layoutParams as FrameLayout.LayoutParams
                params.setMargins(i.left, i.top, i.right, i.bottom)

                // Returning CONSUMED stops these insets from reaching child views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
