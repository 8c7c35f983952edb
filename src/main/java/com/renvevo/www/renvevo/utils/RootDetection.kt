/*
 * Loads native-lib when the companion initializes, ignoring load failures, and exposes one native
 * check.
 */
package com.renvevo.www.renvevo.utils

class RootDetection {

    companion object {
        init {
            try {
                System.loadLibrary("native-lib")
            } catch (e: Throwable) {
                // ignored
            }
        }

        external fun fridaDetection(): Boolean
    }
}
