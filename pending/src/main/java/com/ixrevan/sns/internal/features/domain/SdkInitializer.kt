package com.ixrevan.sns.internal.features.domain

import android.content.Context
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder
import com.ixrevan.sns.internal.core.analytics.AnalyticsTracker
import com.ixrevan.sns.internal.core.analytics.SdkEvent
import com.ixrevan.sns.internal.core.common.NetworkUtils
import com.ixrevan.sns.internal.core.common.SdkConfigHolder
import com.ixrevan.sns.internal.core.common.SdkFeatureFlags
import com.ixrevan.sns.internal.core.domain.SdkDomainProvider
import com.ixrevan.sns.internal.features.data.repository.analytics.AnalyticsRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.log.LogRepository
import com.ixrevan.sns.internal.log.LoggerRegistry
import com.ixrevan.sns.internal.log.LoggerType
import com.ixrevan.sns.internal.log.logger.KibanaLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class SdkInitializer(
    private val context: Context,
    private val analyticsRepository: AnalyticsRepository,
    private val commonRepository: CommonRepository,
    private val logRepository: LogRepository,
    private val domainProvider: SdkDomainProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    // Cached result of the root check; only set once a result was obtained
    @Volatile
    private var cachedIsRooted: Boolean? = null

    /**
     * Checks whether the device is rooted.
     * The check runs on the dispatcher and is limited to 1500 ms; on timeout `false` is returned.
     * A successful result is cached for later calls.
     */
    suspend fun isDeviceRooted(): Boolean {
        // If we already have a cached result, return it immediately
        cachedIsRooted?.let { return it }

        // A timeout yields null, which is not cached, so a later call runs the check again; only
        // the caller of a timed-out check sees false.
        return withTimeoutOrNull(1500) {
            // runInterruptible interrupts the blocking repository call when the 1500 ms timeout
            // cancels it, instead of leaving it running on the dispatcher thread.
            runInterruptible(dispatcher) {
                commonRepository.isDeviceRooted()
            }
        }?.also { cachedIsRooted = it } ?: false
    }

    suspend fun initLogging() {
        // Analytics must be set up before sendInitEvent, which sends through AnalyticsTracker.
        initAnalytics()
        initLogger()

        // This is read on the caller's context, before switching to the dispatcher.
        val isDKAEnabled = NetworkUtils.isDKAEnabled(context)

        withContext(dispatcher) {
            // Because a result is cached, a repeated initLogging call skips the root check and its
            // 1500 ms wait.
            isDeviceRooted().let {
                sendInitEvent(it, isDKAEnabled)
            }
        }
    }

    private fun initAnalytics() {
        // Init analytics
        AnalyticsTracker.init(analyticsRepository)
        AnalyticsTracker.flush()
    }

    /**
     * Sends the SDK initialization event with device and configuration information.
     *
     * @param isRooted Whether the device is rooted
     * @param isDKAEnabled Whether DKA is enabled
     */
    internal fun sendInitEvent(
        isRooted: Boolean,
        isDKAEnabled: Boolean
    ) {
        // Values are nullable so optional entries can be added below only when present.
        val params = mutableMapOf<String, Any?>(
            "isDKAEnabled" to isDKAEnabled,
            "isRooted" to isRooted,
            "isVideoIdentAvailable" to SdkFeatureFlags.isVideoIdentAvailable(),
            "isEidAvailable" to SdkFeatureFlags.isEidAvailable(),
            "isNFCAvailable" to SdkFeatureFlags.isNFCAvailable(),
            "isDynamicFeatureAvailable" to SdkFeatureFlags.isDynamicFeatureAvailable(),
            "isFishermanAvailable" to SdkFeatureFlags.isFishermanAvailable(),
            "isXmlThemeUsed" to SNSMobileSDK.xmlThemeUsed,
            "kotlinVersion" to KotlinVersion.CURRENT.toString(),
        )

        // Local strings - keys only
        SdkConfigHolder.conf?.strings?.keys?.toList()?.takeIf { it.isNotEmpty() }?.let {
            // Only the string keys are reported, never their values; an empty or missing strings
            // map adds no entry.
            params["localStrings"] = it
        }

        // Add SDK customization source if available
        SNSMobileSDK.customizationSource?.let { source ->
            params["sdkCustomizationSource"] = source.type
        }

        // Build and send the event
        AnalyticsEventBuilder.builder()
            .event(SdkEvent.Init)
            .params(params)
            .send()
    }

    private fun initLogger() {
        val logger = KibanaLogger(logRepository, domainProvider, context.cacheDir)
        // The logger is registered under KIBANA and also made the active logger; each call creates
        // a new instance.
        LoggerRegistry.register(LoggerType.KIBANA, logger)
        LoggerRegistry.setLogger(logger)
    }

    companion object
}
