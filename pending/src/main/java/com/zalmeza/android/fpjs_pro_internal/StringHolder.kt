/*
 * Provides a single label taken from the StringHolder tag in SignalTags.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringHolder {
    val label = SignalTags.StringHolderTag.instance.text()
}
