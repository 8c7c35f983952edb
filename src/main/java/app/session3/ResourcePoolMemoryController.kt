/*
 * Reports memory problems to SessionRecovery as warnings.
 */
package app.session3

import capture.BitmapPool

internal class ResourcePoolMemoryController(
    val resourcePoolManager: BitmapPool
) {
    companion object {
        fun reportError(reason: String) {
            val resMap = HashMap<String, String>()
            // Substituting "Memory" into the template gives the code "[ Memory ]", which is sent
            // with site and reason fields.
            val errorCode = "Memory".let { "[ #event# ]".replace(oldValue = "#event#", newValue = it) }
            resMap["site_of_error"] = "ResourcePoolMemoryController"
            resMap["reason"] = reason
            SessionRecovery.logWarning(errorCode, resMap)
        }
    }
}
