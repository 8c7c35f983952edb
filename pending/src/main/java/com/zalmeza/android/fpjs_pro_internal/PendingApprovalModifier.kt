/*
 * Exposes one key, resolved from EncodedStrings when the object first initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PendingApprovalModifier {
    @JvmField
    val key = EncodedStrings.PendingApprovalModifierKey.resolve()
}
