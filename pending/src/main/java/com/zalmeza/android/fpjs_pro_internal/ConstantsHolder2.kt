/*
 * Holds a mutable seed, a tick counter and a label computed once.
 */
package com.zalmeza.android.fpjs_pro_internal

object ConstantsHolder2 {
    var seedValue = 1
    val label = ObfuscatedStrings.ModuleLabelConfig.value.text()
    var tickCount = 0
}
