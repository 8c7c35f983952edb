/*
 * Holds one label string, resolved from ConfigHolder on first use.
 */
package com.zalmeza.android.fpjs_pro_internal

object SdkConstants {
    @JvmField
    val label: String = ConfigHolder.SdkLabelKey.instance.resolve()
}
