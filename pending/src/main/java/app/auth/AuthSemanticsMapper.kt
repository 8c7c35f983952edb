package app.auth

import f4.d0_2
import f4.z_2
import wa.q0_2
import wa.s0_2

class AuthSemanticsMapper(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Mode 0 tags the forgot-password node and returns Unit; other modes return null for
        // anything not s0_2.
        when (mode) {
            0 -> {
                z_2.b(input as d0_2, "Auth.WalletSelection.forgotPassword")
                return Unit
            }
            else -> {
                val it = input as q0_2
                return if (it is s0_2) {
                    val graph = it.f
                    graph.a(graph.c)
                } else null
            }
        }
    }
}
