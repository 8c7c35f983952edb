/*
 * Holds one key string, resolved once when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

import stringpool.KeyStringSource

internal object StringKeys {
    val key: String = KeyStringSource.instance.resolve()
}
