package app.auth.twofactor

import android.content.Context
import android.content.Intent
import androidx.compose.ui.layout.Placeable

class LauncherCallback(
    private val kind: Int,
    private val arg0: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 starts p1 as an Intent from arg0. Any launch exception is swallowed.
            0 -> try { (arg0 as Context).startActivity(p1 as Intent) } catch (_: Exception) {}
            else -> with(p1 as Placeable.PlacementScope) { (arg0 as Placeable).place(0, 0) }
        }
    }
}
