/*
 * Sends one event to the Garlador SDK unless the branch is HFCY or HFUK, the type's ordinal is
 * outside 0, 3, 4 and 5, or the country is excluded. After sendTransaction, LOGIN also reports
 * LoginMetadata and LOGOUT shuts the SDK down.
 */
package app.util

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import app.logging.AppLogger
import app.model.AppConstants
import org.json.JSONObject
import app.factory.GarladorSdk
import app.factory.SdkApi

/**
 * The class can be called as a plain function, so it can be passed wherever () -> Unit is
 * expected.
 */
class GarladorEmitTask(
    val branch: String,
    val memberId: String,
    val attributes: LinkedHashMap<String, String>,
    val tracker: AnalyticsTracker,
    val txType: AnalyticsEventType
) : () -> Unit {

    override fun invoke() {
        if (listOf("HFCY", "HFUK").contains(branch)) {
            return
        }
        // Only the event types at these declaration positions are sent
        when (txType.ordinal) {
            0, 3, 4, 5 -> {}
            else -> return
        }
        if (AppConstants.excludedCountries.contains(attributes["country"] ?: "")) {
            return
        }

        try {
            // Attributes are added after description and source, so an attribute with either of
            // those keys replaces it in the JSON.
            val metadata = JSONObjectInstrumentation.toString(
                JSONObject(
                    mapOf(
                        "description" to txType.description, "source" to "mobile"
                    ) + attributes
                )
            )

            val sdk = GarladorSdk.instance
            (sdk.value as SdkApi).sendTransaction(txType.transactionType, metadata)

            when (txType) {
                AnalyticsEventType.LOGIN -> (sdk.value as SdkApi).reportMetadata(
                    LoginMetadata(branch, metadata, tracker.userState.userToken.value,
                        memberId)
                )

                AnalyticsEventType.LOGOUT -> (sdk.value as SdkApi).shutdown()
                else -> {}
            }
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught, and that includes a failed cast to SdkApi.
            AppLogger.error("Garlador emit failed: $e")
        }
    }
}
