package app.navigation2

import f4.d0_2
import f4.z_2
import wa.a1_2
import wa.v_2

/** Kind 0 sets a navigation argument's type; any other kind tags the edit-title node for semantics. */
class ConfigLambda(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Both branches cast p1 without a check, so an argument of the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> (p1 as v_2).a(a1_2.f)
            else -> z_2.b(p1 as d0_2, "PendingOrderActions.editTitle")
        }
    }
}
