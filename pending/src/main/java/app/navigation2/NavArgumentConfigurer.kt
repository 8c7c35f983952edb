package app.navigation2

import wa.a1_2
import wa.v_2

/**
 * Applies the same a1_2.f setting as ConfigLambda with kind 0.
 */
class NavArgumentConfigurer : Function1<v_2, Unit> {
    override fun invoke(p1: v_2) { p1.a(a1_2.f) }
}
