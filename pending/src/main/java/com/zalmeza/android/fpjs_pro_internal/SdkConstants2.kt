/*
 * Exposes a label resolved once from ConfigHolder when the object is first initialized.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SdkConstants2 {
    @JvmField
    val label: String = ConfigHolder.Entry.LABEL.resolve()
}
