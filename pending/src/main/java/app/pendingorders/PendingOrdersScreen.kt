package app.pendingorders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.i3_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme.themeTextColor
import app.model.OrderSide
import app.theme.AppColors
import app.trades.TradesViewModel
import com.renvevo.www.renvevo.R
import d4.e_2
import f4.s_2
import f4.z_2
import h1.c0_2
import h1.d_2
import t4.h_2
import w4.w_2
import y2.c_2
import y2.l_2
import y3.j3_2
import z1.h4_2
import z1.ia_2
import z1.z3_2

@Composable
fun NoPendingOrders() {
    Column(
        modifier = q2_2.f(
            i3_2.c,
            15
        ),
        verticalArrangement = b_2.f,
        horizontalAlignment = c_2.o,
    ) {
        z3_2.a(
            painter = d4.b_2.a(R.drawable.ic_stock),
            contentDescription = "",
            modifier = i3_2.l(l_2, 60),
            tint = themeTextColor(h4_2.a),
        )
        // The same tag string is passed to both j3_2.a and z_2.b, so keep the two in step.
        ia_2.b(
            text = e_2.b(R.string.Trades_NoPendingTrades),
            modifier = s_2.a(
                j3_2.a(
                    q2_2.h(
                        l_2,
                        top = 10,
                    ),
                    "PendingOrders.noOrdersText",
                ),
                false,
            ) {
                z_2.b(
                    this,
                    "PendingOrders.noOrdersText",
                )
            },
            color = AppColors.secondaryTextColor(h4_2.a()),
            fontSize = w_2.b(12),
            textAlign = h_2(h_2.e),
        )
    }
}

@Composable
fun PendingOrdersContent(
    viewModel: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigatePendingOrderAction: (Long, String, OrderSide) -> Unit,
) {
    // An empty list shows only the placeholder, so the list branch never runs with zero orders.
    if (viewModel.pendingOrdersLive.isEmpty()) {
        NoPendingOrders()
    } else {
        // The lambda is keyed on all three arguments, so it is rebuilt only when one of them
        // changes.
        @Suppress("UNCHECKED_CAST")
        val content = remember(viewModel, navigateSymbol, navigatePendingOrderAction) {
            PendingOrdersLambda(
                viewModel,
                navigateSymbol,
                navigatePendingOrderAction,
                0,
            )
        } as c0_2.() -> Unit

        d_2.a(
            content = content
        )
    }
}
