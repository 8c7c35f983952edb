/*
 * Configures a popUpTo step to remove the target route itself and save the popped state.
 */
package app.navigation2

import androidx.navigation.PopUpToBuilder


class PopUpToConfig : Function1<PopUpToBuilder, Unit> {
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
        p1.saveState = true
    }
}
