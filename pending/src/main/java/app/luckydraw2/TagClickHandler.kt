/*
 * Routes a callback value to one of two view models, chosen by kind. With kind 0, the value must
 * be a String and the target a LuckyDrawModalViewModel. Only the "support" tag opens the
 * more/helpSupport deep link and then dismisses the modal. Any other kind needs a Boolean value
 * and a BaseTradingViewModel target, and writes the flag into its toggleState. A mismatched value
 * or target fails with ClassCastException.
 */
package app.luckydraw2

import app.actions.BaseViewModel
import app.execution.BaseTradingViewModel
import app.luckydraw.LuckyDrawModalViewModel
import app.navigation2.MainNavigator

class TagClickHandler(
    private val kind: Int,
    private val target: BaseViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as LuckyDrawModalViewModel
                val tag = o as String
                if (tag == "support") {
                    // A null navigator skips the deep link, but the dismissal below still runs.
                    val navigator: MainNavigator? = viewModel.navigationTabState.value as MainNavigator?
                    navigator?.handleDeepLink("more", "helpSupport")
                    viewModel.onDismiss()
                }
            }
            else -> {
                val trading = target as BaseTradingViewModel
                val flag = o as Boolean
                trading.toggleState.value = flag
            }
        }
    }
}
