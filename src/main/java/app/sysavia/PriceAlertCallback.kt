package app.sysavia

import android.content.Context
import app.ui.settings.StartActivityAction

/** The blocker's "Request callback" button: opens the request-callback web page, like its Contact us neighbour. */
class PriceAlertCallback(
    private val viewModel: SupportViewModel, private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.buildRedirectIntent("request-callback", StartActivityAction(context))
    }
}
