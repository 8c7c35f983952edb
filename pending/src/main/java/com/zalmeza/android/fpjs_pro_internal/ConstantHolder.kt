/*
 * Exposes one label read once from its SignalTags tag entry.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ConstantHolder {
    val label = SignalTags.ConstantHolderTag.instance.text()
}
