/*
 * Wraps an AndroidIdReader as a no-argument function and returns whatever each call yields.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StringProvider(
    private val source: AndroidIdReader
) : () -> String? {

    override fun invoke(): String? {
        return source.invoke()
    }
}
