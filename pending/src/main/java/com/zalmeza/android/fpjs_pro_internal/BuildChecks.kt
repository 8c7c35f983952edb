/*
 * Holds one tag string, taken from Keys.BuildKey when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BuildChecks {
    val tag = Keys.BuildKey.instance.asString()
}
