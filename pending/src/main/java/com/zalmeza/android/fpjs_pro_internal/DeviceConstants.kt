/*
 * Holds one tag string, taken from Keys.DeviceKey when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DeviceConstants {
    val tag = Keys.DeviceKey.instance.asString()
}
