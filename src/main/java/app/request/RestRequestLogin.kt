/*
 * Builds a login request body from LoginMetadata. The secondary constructor sets a placeholder
 * brand, empty key fields, a random transaction id and the LOGIN type. It also converts the custom
 * fields into JSON that carries extra device and SDK details, reading the SDK version from the
 * SdkApi obtained through SharedHolder.
 */
package app.request

import android.os.Build
import app.bridge.BridgeTypeHelper
import app.bridge.MetadataMaps
import app.factory.SdkApi
import app.support.SharedHolder
import app.util.LoginMetadata
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.util.UUID

data class RestRequestLogin(
    val brand: String?,
    val branch: String?,
    val email: String?,
    var customFields: String?,
    val keyType: String?,
    val keyValue: String?,
    var transactionId: String?,
    var transactionType: String?,
    val transactionAmount: Double?,
    val memberId: String?,
    val token: String?
) {
    /**
     * A new UUID is generated on every construction, so two requests built from the same metadata
     * always differ in transactionId.
     */
    constructor(metadata: LoginMetadata) : this(
        brand = "YOUR_BRAND_ID",
        branch = metadata.branch,
        email = metadata.email,
        customFields = customFieldsFor(metadata.customFields),
        keyType = "",
        keyValue = "",
        transactionId = UUID.randomUUID().toString(),
        transactionType = "LOGIN",
        transactionAmount = null,
        memberId = metadata.memberId,
        token = null
    )

    /**
     * Uses the SOL-prefixed label and prints every field, including email and token.
     */
    override fun toString(): String =
        "SOLRestRequestLogin(brand=$brand, branch=$branch, email=$email, customFields=$customFields, " +
            "keyType=$keyType, keyValue=$keyValue, transactionId=$transactionId, " +
            "transactionType=$transactionType, transactionAmount=$transactionAmount, memberId=$memberId, " +
            "token=$token)"

    companion object {
        /**
         * Returns null when the metadata has no custom fields, which skips the device enrichment.
         * Otherwise it builds the map for the branch string and then writes the model, device, OS
         * level, SDK version and bridge type keys into it.
         */
        private fun customFieldsFor(customFields: String?): String? {
            customFields ?: return null

            val metadataMap = MetadataMaps.forBranch(customFields)

            metadataMap["mobileModel"] = Build.MODEL
            metadataMap["mobileModelId"] = Build.DEVICE
            metadataMap["mobileOSVersion"] = Build.VERSION.SDK_INT
            metadataMap["mobileSDKVersion"] = SharedHolder.get<SdkApi>().version
            metadataMap["mobileSDKBridgeType"] = BridgeTypeHelper.bridgeType()

            // Serializes through the New Relic Gson wrapper. The resulting JSON string replaces
            // the original customFields value in the request.
            return GsonInstrumentation.toJson(Gson(), metadataMap)
        }
    }
}
