/*
 * Builds a JSON snapshot of every thread returned by Thread.getAllStackTraces, recording each
 * thread's name, state and stack frames as strings. It returns the target thread's entry paired
 * with a ThreadDump, which holds the full list and the text of the target's top frame.
 */
package app.session3

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ThreadStackSnapshot(val targetThread: Thread) : Function0<Pair<JSONObject, ThreadDump>> {
    override fun invoke(): Pair<JSONObject, ThreadDump> {
        var targetInfo: JSONObject? = null
        var exception = ""

        val list = JSONArray()
        val allStackTraces = Thread.getAllStackTraces()
        for (entry in allStackTraces.entries) {
            val key: Thread = entry.key
            val value = entry.value

            try {
                val threadInfo = JSONObject()
                threadInfo.put("title", key.name)
                threadInfo.put("state", key.state)
                val backtrace = JSONArray()
                val length: Int = value!!.size
                var i = 0
                while (i < length) {
                    val element = value[i]
                    backtrace.put(element.toString())
                    i++
                }

                threadInfo.put("backtrace", backtrace)
                if (key == targetThread) {
                    // Element 0 is the top frame; an empty stack leaves the exception text empty.
                    exception = if (value.isNotEmpty()) value[0].toString() else ""
                    targetInfo = threadInfo
                }

                list.put(threadInfo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Fall back to the target thread's own stack if it was not among the listed threads
        if (targetInfo == null) {
            // On this path the exception text stays empty and the target is not added to the
            // dump's list.
            targetInfo = JSONObject()
            targetInfo.put("title", targetThread.name)
            targetInfo.put("state", targetThread.state)
            val stackTraces = JSONArray()
            for (element in targetThread.stackTrace) {
                stackTraces.put(element.toString())
            }
            targetInfo.put("backtrace", stackTraces)
        }

        return targetInfo to ThreadDump(list, exception)
    }
}
