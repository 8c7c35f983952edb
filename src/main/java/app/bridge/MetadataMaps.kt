package app.bridge

import org.json.JSONObject

/** The custom fields of a login (a JSON object as text) as a map that more keys can join; other text gives an empty map. */
object MetadataMaps {
    fun forBranch(customFields: String): MutableMap<String, Any?> {
        val json = runCatching { JSONObject(customFields) }.getOrNull() ?: return LinkedHashMap()
        return json.keys().asSequence().associateWithTo(LinkedHashMap<String, Any?>()) { json.get(it) }
    }
}
