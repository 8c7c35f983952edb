package app.auth.twofactor

import android.content.Context
import android.content.Intent
import v3.u1_2

class LauncherCallback(
    private val kind: Int,
    private val arg0: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 starts p1 as an Intent from arg0. Any launch exception is swallowed.
            0 -> try { (arg0 as Context).startActivity(p1 as Intent) } catch (_: Exception) {}
            else -> u1_2.a_2.g(p1 as u1_2.a_2, arg0 as u1_2, 0, 0)
        }
    }
}
