package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class AuthSemanticsMapper(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Mode 0 tags the forgot-password node and returns Unit; other modes return null for
        // anything not NavGraph.
        when (mode) {
            0 -> {
                (input as SemanticsPropertyReceiver).testTag = "Auth.WalletSelection.forgotPassword"
                return Unit
            }
            else -> {
                val it = input as NavDestination
                return if (it is NavGraph) {
                    it.findNode(it.startDestinationId)
                } else null
            }
        }
    }
}
