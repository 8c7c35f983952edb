/*
 * Decides whether a session upload may go ahead, based on the current network type and a monthly
 * mobile-data quota. The month number and the mobile data used so far are kept in shared
 * preferences, and the used amount is reset when the calendar month changes. On mobile with a
 * positive limit from the session settings, the file's whole folder must fit in the remaining
 * quota. Any other non-WIFI network is refused. Refusals are logged when verbose logging is on,
 * and a quota refusal also reports an error event through SessionRecovery.
 */
package app.session3

import android.content.Context
import app.session3.ActivityProvider
import com.uxcam.screenaction.log.Verbose
import java.io.File
import java.util.Calendar

/**
 * Utility class that gives details of the network data usage
 */
class DataUsageTracker(networkManager: NetworkManager) {

    /**
     * @param context application context
     * @param file location of the file
     * @return true if the upload is allowed on the current network and within the monthly mobile data limit, false otherwise
     */
    fun isBelowDataSizeLimit(context: Context, file: File): Boolean {
        val networkType = NetworkManager.getNetworkType(context)
        // The stored month defaults to 0, which never equals a real month, so the first call
        // always takes the reset branch.
        val currentMonth =
            context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)?.getInt("current_month", 0) ?: 0
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so adding one gives 1 for January through 12 for
        // December, matching the stored value.
        val thisMonth = calendar[Calendar.MONTH] + 1

        // reset value if new month is started
        if (currentMonth != thisMonth) {
            context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)?.edit()?.putInt("current_month", thisMonth)?.apply()
            context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)?.edit()?.putLong("mobile_data_used_size", 0L)?.apply()
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("New Month $thisMonth, resetting quota", Verbose.LogLevel.DEBUG, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val settings: SessionSettings = SessionRecovery.getInstance().settings
        // Mobile with a level of zero or below skips this branch and is then refused below,
        // because mobile is not WIFI.
        if (networkType == NetworkType.MOBILE && settings.level > 0) {
            // Sizes the whole parent folder, not just this file, so every file stored beside it
            // counts against the quota.
            val currentUsedDataSize = ActivityProvider.getFolderSize(file.parentFile)
            // limit is configured in megabytes
            val dataLimitForUpload = settings.level.toLong() * 1024 * 1024
            var usedData: Long = 0
            usedData =
                context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)?.getLong("mobile_data_used_size", 0L) ?: 0L
            val usedTag = Verbose.LogTag.SESSION
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("Used mobile data: $usedData", Verbose.LogLevel.WARNING, usedTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Example: level 5 gives 5,242,880 bytes; with 4,000,000 already used, 1,242,880
            // remain, so a 2,000,000-byte folder is refused.
            if (currentUsedDataSize > dataLimitForUpload - usedData) {
                val limitTag = Verbose.LogTag.SESSION
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "Session upload failed with reason: due to monthly mobile data limit which is set to " + dataLimitForUpload + " kb",
                            Verbose.LogLevel.ERROR,
                            limitTag
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val eventParameters = HashMap<String, String>()
                // The key becomes the event name wrapped in square brackets with surrounding
                // spaces.
                val eventKey: String = "[ #event# ]".replace(
                    "#event#",
                    "Monthly Data Limit Reached"
                )
                eventParameters["site_of_error"] = "DataUsageTrackerImpl::isBelowDataSizeLimit"
                eventParameters["data_limit_kb"] = dataLimitForUpload.toString()
                SessionRecovery.logError(eventKey, eventParameters)
                return false
            }
        } else if (networkType != NetworkType.WIFI) {
            val policyTag = Verbose.LogTag.SESSION
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Session upload failed with reason: due to 3G / WIFI policy",
                        Verbose.LogLevel.ERROR,
                        policyTag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }
        // WIFI always passes, and mobile passes when the folder fits in the remaining quota.
        return true
    }

}
