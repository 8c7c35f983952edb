/*
 * Reads a TransactionResponse from a single JSON string or number that holds a timestamp; writing
 * outputs nothing.
 */
package app.json

import app.response.TransactionResponse
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class TimestampAdapter: TypeAdapter<TransactionResponse>() {
    override fun read(reader: JsonReader): TransactionResponse {
        val timestampString = reader.nextString()
        // Text that is not a whole number, such as "12.5" or "", gives 0 instead of an error.
        val timestamp = timestampString?.toLongOrNull() ?: 0L
        return TransactionResponse(timestamp)
    }

    override fun write(writer: JsonWriter?, value: TransactionResponse?) {
        // Serialization is not supported; nothing is written
    }
}
