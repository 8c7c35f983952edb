package popup.theme

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The look of a popup on one device class, kept as the server sent it (key to value). It is valid
 * when it holds at least one setting.
 */
class ConfigDetails(val values: Map<String, Any?>) {
    fun isValid(): Boolean = values.isNotEmpty()

    fun toJson(): JsonObject = gson.toJsonTree(values).asJsonObject

    companion object {
        private val gson = Gson()

        fun fromMap(map: Map<*, *>): ConfigDetails = ConfigDetails(map.entries.associate { (k, v) -> k.toString() to v })
    }
}
