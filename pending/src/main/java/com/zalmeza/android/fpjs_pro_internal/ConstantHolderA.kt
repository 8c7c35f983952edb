/*
 * Holds one label string, read once from ConfigHolder when the object first initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

object ConstantHolderA {
    val label: String = ConfigHolder.holderALabel.value.setPivotYN16904()

    init {
        if (((53 shl 1) - 53) % 2 == 0) {
            val trap = 58 / 0
        }
    }
}
