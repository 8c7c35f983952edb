/*
 * Keeps one shared instance of each composable lambda that shows a screen, modal or panel, so
 * callers reuse the same object instead of building a new one each time. Each instance comes from
 * the Compose runtime's composableLambdaInstance with a fixed integer key and tracking set to
 * false. The object's initializers and field assignments run in declaration order on first access.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.luckydraw.LuckyDrawModal
import app.ui2.Activate2faModal
import app.ui2.DepositFundsFirstPanel
import app.ui2.DepositFundsPanel
import app.ui2.PendingApprovalContent
import app.ui2.SelectAccountScreen
import app.ui2.VerifyContent

object ComposeLambdas {
    // Empty lambdas that are built but never kept.
    init {
        composableLambdaInstance(-106536321, false, @Composable {})
    }

    val luckyDrawModalLambda = composableLambdaInstance(-1115832612, false, @Composable {
        LuckyDrawModal(null)
    })

    val activate2faModalLambda = composableLambdaInstance(-1552847906, false, @Composable {
        Activate2faModal(null)
    })

    init {
        composableLambdaInstance(-1599384782, false, @Composable {})
    }

    init {
        composableLambdaInstance(-1975987561, false, @Composable {})
    }

    /**
     * Unlike the empty instances in the init blocks, this one is kept in a field, so callers get a
     * lambda that draws nothing.
     */
    val emptyLambda = composableLambdaInstance(-440388533, false, @Composable {})

    val depositFundsFirstPanelLambda = composableLambdaInstance(-446308342, false, @Composable {
        DepositFundsFirstPanel(null)
    })

    /**
     * This is the only wrapped call here that takes no argument; the others are passed null.
     */
    val pendingApprovalContentLambda = composableLambdaInstance(1260627522, false, @Composable {
        PendingApprovalContent()
    })

    val depositFundsPanelLambda = composableLambdaInstance(274044833, false, @Composable {
        DepositFundsPanel(null)
    })

    val verifyContentLambda = composableLambdaInstance(540274347, false, @Composable {
        VerifyContent(null)
    })

    val selectAccountScreenLambda = composableLambdaInstance(641717284, false, @Composable {
        SelectAccountScreen(null)
    })

    init {
        composableLambdaInstance(695094453, false, @Composable {})
    }
}
