package app.compose

import f4.d0_2
import f4.z_2
import wa.h1_2

// Several small lambdas share this class; kind picks which body runs.
class SemanticsSetter(
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kinds 0 and 1 attach a fixed tag string. Any other kind sets a to true.
        when (kind) {
            0 -> {
                val scope = p1 as d0_2
                z_2.b(scope, "PartialClose.dialog.text")
            }
            1 -> {
                val scope = p1 as d0_2
                z_2.b(scope, "Menu.Button.Deposit")
            }
            else -> {
                val options = p1 as h1_2
                options.a = true
            }
        }
    }
}
