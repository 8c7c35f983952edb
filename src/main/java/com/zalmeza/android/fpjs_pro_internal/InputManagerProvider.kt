/*
 * Supplies the system InputManager from the given context on each call; the cast throws if the
 * service lookup returns null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.input.InputManager

internal class InputManagerProvider(
    private val context: Context
) : () -> InputManager {

    override fun invoke(): InputManager {
        return context.getSystemService(Context.INPUT_SERVICE) as InputManager
    }
}
