/*
 * Looks up the battery service from the held context and returns it as a BatteryManager, or null
 * when the service is missing or is of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.BatteryManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class BatteryManagerProvider(
    private val contextHolder: ContextHolder
) : (SafeWithTimeoutProContext) -> BatteryManager? {

    override fun invoke(timeoutContext: SafeWithTimeoutProContext): BatteryManager? {
        return contextHolder.context
            .getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    }

}
