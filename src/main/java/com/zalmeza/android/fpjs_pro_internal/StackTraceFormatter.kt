/*
 * Renders a StackTraceElement with its own toString; the function type fits joinToString's
 * transform.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StackTraceFormatter : (StackTraceElement) -> CharSequence {
    override fun invoke(element: StackTraceElement): CharSequence {
        return element.toString()
    }
}
