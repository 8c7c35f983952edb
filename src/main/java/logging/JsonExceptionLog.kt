package logging

import com.uxcam.screenaction.log.LogMessage
import org.json.JSONException

/** A JSON array of stored entries could not be written whole (the entries before the failure are kept). */
class JsonExceptionLog(val error: JSONException) : LogMessage {
    override fun build(): String = "JSON export stopped: ${error.message}"
}
