/*
 * Data holder grouping environment, device, app, session and network data with optional pending
 * limits and a refresh flag.
 */
package app.session3

import app.device2.DeviceInfo

data class VerificationContext(
    val environment: VerificationEnvironment,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfo,
    val sessionInfo: SessionInfo,
    val networkStatus: NetworkState,
    val pendingCounts: SessionLimitsSnapshot?,
    val forceRefresh: Boolean,
)
