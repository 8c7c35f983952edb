package app.json

import app.request.RestRequestAnalyticsEvent
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class OutcomeEventAdapter : TypeAdapter<RestRequestAnalyticsEvent>() {

    companion object {
         val gson: Gson = Gson()
    }

    /**
     * Reads with a plain Gson instance, which does not use the renamed keys written below.
     */
    override fun read(reader: JsonReader?): RestRequestAnalyticsEvent {
        return gson.fromJson(reader, RestRequestAnalyticsEvent::class.java)
    }

    override fun write(writer: JsonWriter, event: RestRequestAnalyticsEvent) {
        writer.beginObject()
        // The opcode is written as its underlying value, not as the enum itself.
        writer.name("opcode").value(event.operationCode.value)
        writer.name("userId").value(event.subscriberId)
        writer.name("promotionId").value(event.promotionId)
        writer.name("contentId").value(event.contentId)
        writer.name("contentType").value(event.contentType)
        writer.name("device").value(event.device)
        writer.endObject()
    }
}
