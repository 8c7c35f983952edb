package app.session3

import org.json.JSONArray

/** Every live thread's JSON info, and the target thread's top frame ("" when its stack is empty). */
data class ThreadDump(val threads: JSONArray, val exception: String)
