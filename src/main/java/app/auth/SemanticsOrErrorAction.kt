package app.auth

import app.pricealerts.PriceAlertsBaseViewModel
import app.session.FeedbackLevel
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class SemanticsOrErrorAction(
    val kind: Int,         // selects which action runs
    val argument: Any
) : (Any) -> Unit {
    /**
     * Kind 0 casts argument to a String tag and value to SemanticsPropertyReceiver. Any other kind treats
     * argument as a PriceAlertsBaseViewModel and ignores value.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val tag = argument as String
                val s = value as SemanticsPropertyReceiver
                s.testTag = tag
            }
            else -> {
                val vm = argument as PriceAlertsBaseViewModel
                vm.dismissLoading()
                vm.showTypedMessage("Auth.SomethingWentWrong", FeedbackLevel.ERROR, 3)
            }
        }
    }
}
