/*
 * Wraps a Bundle that collects string event parameters; putString writes straight into it.
 */
package analytics

import android.os.Bundle

class EventParams {
    val params: Bundle = Bundle()

    fun putString(key: String, value: String) = params.putString(key, value)
}
