/*
 * Sets the shared flag to true on every call, ignoring the throwable, even null.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.atomic.AtomicBoolean

private class FlagSetter(private val flag: AtomicBoolean) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        flag.set(true)
    }
}
