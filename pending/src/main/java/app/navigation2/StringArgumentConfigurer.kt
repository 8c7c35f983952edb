package app.navigation2

import wa.a1_2
import wa.v_2

/**
 * Same body as NavArgumentConfigurer: passes a1_2.f to the argument.
 */
class StringArgumentConfigurer : Function1<v_2, Unit> {
    override fun invoke(p1: v_2) { p1.a(a1_2.f) }
}
