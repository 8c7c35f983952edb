/*
 * Holds a key resolved once from EncodedStrings and published as a static field through @JvmField.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ScreenActionState {
    @JvmField
    val key = EncodedStrings.ScreenActionStateKey.resolve()
}
