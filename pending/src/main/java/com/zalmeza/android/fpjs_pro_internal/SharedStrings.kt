/*
 * Holds one label string, resolved from its own SignalTags entry.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SharedStrings {
    val label = SignalTags.SharedStringsTag.instance.text()
}
