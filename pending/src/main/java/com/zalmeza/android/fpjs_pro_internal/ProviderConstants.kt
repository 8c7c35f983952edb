/*
 * Holds one string value, taken from Keys.ProviderKey when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ProviderConstants {

    val value = Keys.ProviderKey.instance.asString()
}
