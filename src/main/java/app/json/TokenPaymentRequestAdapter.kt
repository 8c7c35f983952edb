/*
 * Writes a TokenPaymentRequest as a JSON object; reading goes to a plain Gson instance. Optional
 * string fields appear only when non-blank, and transactionAmount only when non-null.
 * transactionId, memberId and token are written on every call. Custom fields get the same device
 * and SDK details as the popup request, under the same fallback.
 */
package app.json

import android.os.Build
import app.bridge.BridgeTypeHelper
import app.request.TokenPaymentRequest
import app.support.SharedHolder
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
internal class TokenPaymentRequestAdapter : TypeAdapter<TokenPaymentRequest>() {
    companion object {
        val gson: Gson = Gson()
    }

    override fun read(reader: JsonReader): TokenPaymentRequest {
        return gson.fromJson(reader, TokenPaymentRequest::class.java)
    }

    override fun write(writer: JsonWriter, tokenPaymentRequest: TokenPaymentRequest) {
        writer.beginObject()

        tokenPaymentRequest.brand
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("brand").value(it)
            }

        tokenPaymentRequest.branch
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("branch").value(it)
            }

        tokenPaymentRequest.email
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("email").value(it)
            }

        tokenPaymentRequest.customFields
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Falls back to the original custom fields when they cannot be extended
                val customFields : String = try{
                    // Non-object text makes JSONObject throw, and the catch keeps it as is; put
                    // overwrites any same-named keys the caller supplied.
                    val obj = JSONObject(it)
                    obj.put("mobileModel", Build.MODEL)
                    obj.put("mobileModelId", Build.DEVICE)
                    obj.put("mobileOSVersion", Build.VERSION.SDK_INT)
                    SharedHolder.sdkApi
                    obj.put("mobileSDKVersion", "3.1.11.81")
                    obj.put("mobileSDKBridgeType", BridgeTypeHelper.bridgeType())
                    obj.toString()
                } catch (_: Exception) {
                    it
                }

                // The extended object goes out as a single string value, not as nested JSON.
                writer.name("customFields").value(customFields)
            }

        tokenPaymentRequest.keyType
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("keyType").value(it)
            }

        tokenPaymentRequest.keyValue
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("keyValue").value(it)
            }

        // transactionId has no blank check, so an empty ID still appears under its own name.
        writer.name("transactionId").value(tokenPaymentRequest.transactionId)

        tokenPaymentRequest.transactionType
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("transactionType").value(it)
            }

        // Unlike the popup request, the amount is left out when null.
        tokenPaymentRequest.transactionAmount
            ?.let {
                writer.name("transactionAmount").value(it)
            }

        // memberId and token close the object on every call; here the token uses the name "token",
        // not "popupToken".
        writer.name("memberId").value(tokenPaymentRequest.memberId)
        writer.name("token").value(tokenPaymentRequest.token)

        writer.endObject()
    }
}
