package com.zalmeza.android.fpjs_pro.tools.threading

internal object SafeWithTimeoutProContext {

    // Thread.interrupted() also clears the interrupt flag of the current thread.
    @JvmStatic
    fun checkInterrupted() {
        if (Thread.interrupted()) {
            // The flag is already cleared here, so callers see only the exception.
            throw InterruptedException()
        }
    }
}
