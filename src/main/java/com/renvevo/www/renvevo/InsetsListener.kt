/*
 * Passes window insets to the view's default inset handling unchanged and returns whatever
 * ViewCompat.onApplyWindowInsets gives back.
 */
package com.renvevo.www.renvevo

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class InsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(view, insets)
}
