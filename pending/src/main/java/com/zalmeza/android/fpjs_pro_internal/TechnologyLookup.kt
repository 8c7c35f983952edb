/*
 * Reads the battery technology string from the intent returned by ContextHolder.dispatch, using
 * the same dispatch arguments as the battery health lookup. It throws when either the intent or
 * the extra is missing.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.os.BatteryManager

internal class TechnologyLookup(
    private val receiver: ContextHolder
) : () -> String {
    override fun invoke() = readTechnology()

    fun readTechnology(): String {
        val firstId = ComponentSupplier.tick()
        val secondId = ComponentSupplier.tick()
        // Intent carrying the battery extras
        val intent = ContextHolder.dispatch(
            arrayOf<Any?>(receiver),
            755016791,
            firstId,
            ComponentSupplier.tick(),
            -755016789,
            secondId,
            ComponentSupplier.tick(),
        ) as Intent?
        return intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            ?: throw IllegalStateException("Technology unavailable")
    }
}
