/*
 * Each call creates a new PayloadCipher that gets one new SessionService for both of its first two
 * arguments.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SessionFactory: () -> PayloadCipher {
    internal fun createSession(): PayloadCipher {
        val service = SessionService()
        return PayloadCipher(service, service, false)
    }
    override fun invoke(): PayloadCipher {
        return createSession()
    }
}
