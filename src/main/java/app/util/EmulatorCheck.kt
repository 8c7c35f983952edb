/*
 * Returns true when any of eight case-sensitive substring checks on the Build manufacturer, brand,
 * product, device or hardware fields matches.
 */
package app.util

import android.os.Build

object EmulatorCheck {
    /**
     * All eight checks are evaluated on every read, nothing is cached, and one match is enough.
     */
    val isEmulator: Boolean
        get() {
            val condition1 = Build.MANUFACTURER.contains("Genymotion")
            val condition2 = Build.PRODUCT.contains("vbox86p")
            val condition3 = Build.DEVICE.contains("vbox86p")
            val condition4 = Build.HARDWARE.contains("vbox86")
            val condition5 = Build.BRAND.contains("generic")
            val condition6 = Build.DEVICE.contains("generic")
            val condition7 = Build.PRODUCT.contains("sdk")
            val condition8 = Build.HARDWARE.contains("goldfish")
            return condition1 || condition2 || condition3 || condition4 || condition5 || condition6 || condition7 || condition8
        }
}
