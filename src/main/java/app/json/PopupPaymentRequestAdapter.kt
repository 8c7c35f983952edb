/*
 * Writes a RestRequestLogin as a payment request JSON object; reading goes to a plain Gson
 * instance. The token is written under "popupToken", and the first five names are written on every
 * call. The other string fields appear only when non-blank. Custom fields, when present, are
 * parsed as a JSON object, extended with device and SDK details, and written back as one string.
 */
package app.json

import android.os.Build
import app.bridge.BridgeTypeHelper
import app.request.RestRequestLogin
import app.support.SharedHolder
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
internal class PopupPaymentRequestAdapter : TypeAdapter<RestRequestLogin>() {
    companion object {
        val gson: Gson = Gson()
    }

    override fun read(reader: JsonReader): RestRequestLogin {
        return gson.fromJson(reader, RestRequestLogin::class.java)
    }

    override fun write(writer: JsonWriter, request: RestRequestLogin) {
        writer.beginObject()

        writer.name("popupToken").value(request.token)
        writer.name("transactionAmount").value(request.transactionAmount)
        writer.name("transactionId").value(request.transactionId)
        writer.name("transactionType").value(request.transactionType)
        writer.name("memberId").value(request.memberId)

        // A null or blank value skips both name and value, so the key is absent rather than empty.
        request.keyType
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("keyType").value(it)
            }

        request.keyValue
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("keyValue").value(it)
            }

        request.branch
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("branch").value(it)
            }

        request.customFields
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Falls back to the original custom fields when they cannot be extended
                val customFields : String = try{
                    // Text that is not a JSON object, such as "abc" or "[1]", makes this throw,
                    // and the catch writes the text unchanged.
                    val obj = JSONObject(it)
                    // put replaces any key of the same name that the caller already supplied.
                    obj.put("mobileModel", Build.MODEL)
                    obj.put("mobileModelId", Build.DEVICE)
                    // SDK_INT is the device's integer API level, so it goes in as a number, not
                    // text.
                    obj.put("mobileOSVersion", Build.VERSION.SDK_INT)
                    SharedHolder.sdkApi
                    obj.put("mobileSDKVersion", "3.1.11.81")
                    obj.put("mobileSDKBridgeType", BridgeTypeHelper.bridgeType())
                    obj.toString()
                } catch (_: Exception) {
                    it
                }
                // The result is written as a JSON string value, so the receiver gets the object as
                // escaped text, not nested JSON.
                writer.name("customFields").value(customFields)
            }

        request.email
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("email").value(it)
            }

        request.brand
            ?.takeIf { it.isNotBlank() }
            ?.let {
                writer.name("brand").value(it)
            }

        writer.endObject()
    }
}
