/*
 * Holds one tag string, taken from Keys.SystemKey when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SystemConstants {
    val tag = Keys.SystemKey.instance.asString()
}
