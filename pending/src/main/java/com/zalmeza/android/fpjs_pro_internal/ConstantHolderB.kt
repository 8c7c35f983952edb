/*
 * Holds one label string, read once from ConfigHolder when the object initializes, plus a pair of
 * static step counters.
 */
package com.zalmeza.android.fpjs_pro_internal

object ConstantHolderB {
    @JvmField
    var flowState = 0

    @JvmField
    var flowCheck = 1

    val label: String = ConfigHolder.holderBLabel.value.setPivotYN16904()

    init {
        if (((105 shl 1) - 105) % 2 == 0) {
            val trap = 76 / 0
        }
    }
}
