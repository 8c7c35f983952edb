/*
 * Holds two values, each computed once when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

import stringpool.ConstantStringSource

object ConstantsHolder {

    @JvmField
    val constant: String = ObfuscatedStrings.HolderConstant.text()

    val value = ConstantStringSource.instance.resolve()
}
