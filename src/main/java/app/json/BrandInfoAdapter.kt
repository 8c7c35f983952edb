/*
 * Gson adapter for BrandInfo. Reading goes to a separate plain Gson instance. Writing copies five
 * fields into a JsonObject and then streams each entry into the open writer object, one name at a
 * time.
 */
package app.json

import app.request.BrandInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class BrandInfoAdapter: TypeAdapter<BrandInfo>() {

    companion object {
         val gson: Gson = Gson()
    }

    override fun read(reader: JsonReader?): BrandInfo {
        return gson.fromJson(reader, BrandInfo::class.java)
    }

    override fun write(writer: JsonWriter, brandInfo: BrandInfo) {
        writer.beginObject()

        val json = JsonObject()
        json.addProperty("brand", brandInfo.brand)
        json.addProperty("branch", brandInfo.branch)
        json.addProperty("memberId", brandInfo.memberId)
        json.addProperty("keyType", brandInfo.keyType)
        json.addProperty("keyValue", brandInfo.keyValue)

        val entrySet = json.entrySet()
        // A null field becomes JsonNull, and this default Gson does not serialize nulls, so that
        // name is dropped from the output.
        for (entry in entrySet) {
            writer.name(entry.key)
            gson.toJson(entry.value, writer)
        }

        writer.endObject()
    }
}
