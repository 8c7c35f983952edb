package app.session3

import capture.BitmapCache2

internal class ResourcePoolMemoryController(
    val resourcePoolManager: BitmapCache2
) {
    companion object {
        fun reportError(reason: String) {
            val resMap = HashMap<String, String>()
            // Produces "[ Memory ]" as the warning event name.
            val errorCode = "Memory".let { "[ #event# ]".replace(oldValue = "#event#", newValue = it) }
            resMap["site_of_error"] = "ResourcePoolMemoryController"
            resMap["reason"] = reason
            SessionRecovery.logWarning(errorCode, resMap)
        }
    }
}
