package com.zalmeza.android.fpjs_pro_internal

object SettingsHolder {

        @JvmField
        val label = ObfuscatedStrings.SettingsLabel.encoded.decode()

        // Class initialisation fails when the guard reports a non-zero state
        init {
            if (InitGuard.check(1, -6, 1, 2) != 0) {
                // Thrown from init, this surfaces as ExceptionInInitializerError, and later uses
                // of the object fail with NoClassDefFoundError.
                throw NullPointerException()
            }
        }
}
