/*
 * Converts InAppMessage to and from JSON for Gson. write builds a JsonObject tree from the message
 * fields and serializes it through the shared companion Gson. read parses the incoming value into
 * a tree, turns it into a generic map with that same Gson and MessageMapType, then pulls out each
 * field with safe casts. As a result, a wrong type or missing key becomes null or a default rather
 * than an error. Both directions use the keys "id", "html", "position", "theme", "webhookParams"
 * and "animation".
 */
package popup.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented
import app.message.ContainerPosition
import app.message.InAppMessage
import popup.message.MessageTheme
import popup.message.WebhookParams
import popup.theme.ConfigDetails
import popup.theme.ConfigWrapper
import popup.animation.AnimationEffect
import popup.animation.AnimationSpec

/**
 * TypeAdapter for reading/writing InAppMessage from JSON
 */
@Instrumented
class PopupMessageAdapter : TypeAdapter<InAppMessage>() {

    /**
     * id and html are emitted only when non-null, while position and animation are always written.
     */
    override fun write(out: JsonWriter, value: InAppMessage) {
        val obj = JsonObject()

        // Identity fields
        value.id?.let { obj.addProperty("id", it) }
        value.html?.let { obj.addProperty("html", it) }

        // Position
        obj.addProperty("position", value.position.value)

        // Theme is written only when the mobile configuration is valid
        value.theme?.let { theme ->
            val themeObj = JsonObject()
            val configWrapper = theme.deviceToPopupTheme
            // When mobile passes, tablet and desktop are still checked one by one, so an invalid
            // tablet or desktop entry is dropped while the theme is kept. closeOnBackgroundClick
            // is written only inside this branch.
            if (configWrapper?.mobile?.isValid() == true) {
                val configObj = JsonObject()
                configWrapper.mobile?.takeIf { it.isValid() }?.let { mobile ->
                    configObj.add("mobile", mobile.toJson())
                }
                configWrapper.tablet?.takeIf { it.isValid() }?.let { tablet ->
                    configObj.add("tablet", tablet.toJson())
                }
                configWrapper.desktop?.takeIf { it.isValid() }?.let { desktop ->
                    configObj.add("desktop", desktop.toJson())
                }
                themeObj.add("deviceToPopupTheme", configObj)

                theme.closeOnBackgroundClick?.let {
                    themeObj.addProperty("closeOnBackgroundClick", it)
                }
                obj.add("theme", themeObj)
            }
        }

        // WebhookParams object
        value.webhookParams?.let { webhookParams ->
            val webhookObj = webhookParams.toJson()
            obj.add("webhookParams", webhookObj)
        }

        value.animation.let { animation ->
            val animationObj = JsonObject()
            animationObj.addProperty("presentDuration", animation.presentDuration)
            animationObj.addProperty("dismissDuration", animation.dismissDuration)
            animationObj.addProperty("effect", animation.effect.value)

            val valuesArray = JsonArray()
            // The doubles are appended in list order, so a spec with values [0.0, 1.0] writes
            // "values":[0.0,1.0].
            animation.values.forEach { value ->
                valuesArray.add(value)
            }
            animationObj.add("values", valuesArray)
            obj.add("animation", animationObj)
        }

        // WebhookParams Map
        value.webhookParamsMap?.let { webhookParamsMap ->
            // Handle as regular map
            val webhookObj = JsonObject()
            // Each entry becomes a string property. JsonObject.add replaces an existing member, so
            // when both webhook forms are non-null, this map is what ends up under
            // "webhookParams".
            webhookParamsMap.forEach { (key, value) ->
                webhookObj.addProperty(key, value)
            }
            obj.add("webhookParams", webhookObj)
        }

        // Streams the finished tree into the caller's writer, using the companion Gson.
        gson.toJson(obj, out)
    }

    /**
     * JsonParser.parseReader consumes the next value from the reader, and asJsonObject throws
     * IllegalStateException if that value is not a JSON object.
     */
    override fun read(`in`: JsonReader): InAppMessage {
        val jsonElement = JsonParser.parseReader(`in`)
        val jsonObject = jsonElement.asJsonObject

        // Parse as generic map first
        val rawJson: Map<String, Any> = gson.fromJson(jsonObject, MessageMapType().type)

        // Identity fields
        val id: String? = rawJson["id"] as? String
        val html: String? = rawJson["html"] as? String

        // Position parsing
        val positionStr = rawJson["position"] as? String ?: ""
        // A missing or non-string "position" reaches fromString as an empty string.
        val position = ContainerPosition.fromString(positionStr)

        // Theme parsing
        val themeMap = rawJson["theme"] as? Map<*, *>
        // Any nested theme part that is not a map becomes null. closeOnBackgroundClick is kept
        // only if the JSON holds a boolean.
        val theme = themeMap?.let {
            MessageTheme(
                deviceToPopupTheme = (it["deviceToPopupTheme"] as? Map<*, *>)?.let { configMap ->
                    ConfigWrapper(
                        mobile = (configMap["mobile"]?.let { mobileConfig ->
                            mobileConfig as? Map<*, *>
                        })?.let { config ->
                            ConfigDetails.fromMap(config)
                        },
                        tablet = (configMap["tablet"]?.let { tabletConfig ->
                            tabletConfig as? Map<*, *>
                        })?.let { config ->
                            ConfigDetails.fromMap(config)
                        },
                        desktop = (configMap["desktop"]?.let { desktopConfig ->
                            desktopConfig as? Map<*, *>
                        })?.let { config ->
                            ConfigDetails.fromMap(config)
                        }
                    )
                },
                closeOnBackgroundClick = it["closeOnBackgroundClick"] as? Boolean
            )
        }

        // WebhookParams parsing (object)
        val webhookParamsObj = rawJson["webhookParams"] as? Map<*, *>
        // The same "webhookParams" entry is read twice: here through three named keys, and below
        // as a whole map. A JSON object under that key therefore fills both webhookParams and
        // webhookParamsMap.
        val webhookParams = webhookParamsObj?.let {
            // These JSON keys are snake_case except "subscriberId". promotionId comes from
            // "promotion_id".
            WebhookParams(
                contentId = it["content_id"] as? String,
                subscriberId = it["subscriberId"] as? String,
                promotionId = it["promotion_id"] as? String
            )
        }

        // WebhookParams parsing (map)
        val webhookParamsMap = rawJson["webhookParams"] as? Map<String, String>

        // Animation parsing
        val animationObj = rawJson["animation"] as? Map<*, *>
        val animation = animationObj?.let {
            // "presentDuration" and "dismissDuration" are read, falling back to "duration" and
            // then to presentDuration. Without any of them both become 3.0.
            val presentDuration = ((it["presentDuration"] as? Number) ?: (it["duration"] as? Number))?.toDouble()
            val dismissDuration = (it["dismissDuration"] as? Number)?.toDouble() ?: presentDuration

            val effectStr = it["effect"] as? String
            // An effect string that matches no entry's value yields null, which falls back to FADE
            // below.
            val effect = effectStr?.let { AnimationEffect.entries.firstOrNull { it.value == effectStr } }

            // Non-numeric items are dropped, so [0, "x", 1] becomes [0.0, 1.0]. A missing or
            // non-list "values" falls back to [0.0, 1.0].
            val values = (it["values"] as? List<*>)?.mapNotNull { (it as? Number)?.toDouble() }

            // An animation object with none of these keys gives 3.0, 3.0, [0.0, 1.0] and FADE. An
            // absent or non-object "animation" uses the AnimationSpec constructor defaults
            // instead.
            AnimationSpec(
                presentDuration = presentDuration ?: 3.0,
                dismissDuration = dismissDuration ?: 3.0,
                values = values ?: listOf(0.0, 1.0),
                effect = effect ?: AnimationEffect.FADE
            )
        } ?: AnimationSpec()

        // Create and return InAppMessage
        return InAppMessage(
            id = id,
            html = html,
            position = position,
            theme = theme,
            webhookParams = webhookParams,
            webhookParamsMap = webhookParamsMap,
            animation = animation
        )
    }

    /**
     * One default-configured Gson, with no adapters registered, is shared by both read and write.
     */
    companion object {
        @JvmField
        val gson: Gson = GsonBuilder()
            .create()
    }
}
