/*
 * Gson adapter for RestRequestAnalyticsEvent that passes both reading and writing to its own plain
 * Gson instance.
 */
package app.json

import app.request.RestRequestAnalyticsEvent
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** An analytics event, field by field under its own names. */
internal class OutcomeEventAdapter : TypeAdapter<RestRequestAnalyticsEvent>() {
    override fun read(reader: JsonReader): RestRequestAnalyticsEvent =
        gson.fromJson(reader, RestRequestAnalyticsEvent::class.java)

    override fun write(writer: JsonWriter, event: RestRequestAnalyticsEvent) {
        // The companion Gson has no adapters registered, so this call serializes by reflection
        // instead of recursing back into write.
        gson.toJson(event, RestRequestAnalyticsEvent::class.java, writer)
    }

    companion object {
        val gson: Gson = Gson()
    }
}
