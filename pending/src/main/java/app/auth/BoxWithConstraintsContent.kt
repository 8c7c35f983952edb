/*
 * Composes AuthMainRoot with the navigation controller, the MainViewModel and a value derived from
 * the scope, and skips itself when Compose reports nothing changed.
 */
package app.auth

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import app.navigation2.AuthMainRoot
import com.renvevo.www.renvevo.MainViewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.unit.Constraints

class BoxWithConstraintsContent(
    val navigation: MainViewModel,
    val screenState: NavHostController,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Skips only when the masked bits equal 18 and the composer is skipping; for example,
        // changed 0 with an unchanged scope gives dirty 2, which does not skip.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val theme = androidx.compose.runtime.a_2.a
        val actionScheme = Constraints.h(scope.b())
        AuthMainRoot(screenState, navigation, actionScheme, composer, 0)
    }
}
