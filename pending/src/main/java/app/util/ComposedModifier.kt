package app.util

import androidx.compose.foundation.n0_2
import androidx.compose.foundation.p0_2
import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.auth.applyComposed
import app.auth.rememberReplaceGroupValue
import e1.k_2
import functions.n_2
import y2.l_2

/**
 * Clickable modifier that wraps onClick in ComposeFactory together with a remembered
 * TradeActionsViewModel.
 */
class ComposedModifier(val onClick: () -> Unit) : n_2<l_2, Composer, Int, l_2> {
    override fun invoke(
        modifier: l_2,
        composer: Composer,
        n: Int
    ): l_2 {

        applyComposed(n, modifier, "\$this\$composed", composer, 903148374)

        composer.startReplaceGroup(1849434622)

        // Composer.Empty means nothing is remembered yet, so a new value is created. Otherwise the
        // remembered value is reused across recompositions.
        val remembered = composer.rememberedValue()
        val trackEvent = (if (remembered === Composer.Empty) n0_2.a(composer)
        else remembered) as k_2

        var type100 = composer.rememberReplaceGroupValue(1849434622)

        val analytics = (if (type100 === Composer.Empty) RememberedStateFactory.rememberLongValue(TradeActionsViewModel.defaultInstance, null, composer)
        else type100) as TradeActionsViewModel

        // The group key must stay the same on every composition, or the remembered values above
        // are not found again.
        composer.endReplaceGroup()

        // Wrap the onClick
       val composefactory = ComposeFactory(analytics, onClick)
        // 28 is the default-argument mask of the clickable call
        val combinedAnalytics = p0_2.a(modifier, trackEvent, null, false, composefactory, 28)

        val  therevision = modifier.h(combinedAnalytics)

        // Starts and ends must stay balanced with the groups opened above.
        composer.endReplaceGroup()
        return  therevision
    }
}
