/*
 * Composable lambda body that renders AccountInfoContent for its view model.
 */
package app.accountinfo

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class AccountContentAction(val viewModel: AccountInfoViewModel) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // When the flags show nothing differs and the composer allows skipping, the previous
        // output is kept.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AccountInfoContent(viewModel, composer, 0)
        }
    }
}
