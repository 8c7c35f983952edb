package popup.json

import com.google.gson.reflect.TypeToken

/**
 * Custom TypeToken for Map<String, Any>
 */
class MessageMapType : TypeToken<Map<String, Any>>()
