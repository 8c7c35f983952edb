package com.zalmeza.android.fpjs_pro_internal

/**
 * Do not create a stacktrace of this exception
 */
internal object SilentException : Exception() {
    /**
     * Skips stack capture, so throwing this shared singleton stays cheap.
     */
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
