/*
 * Each invocation pushes the argument-free quotes settings destination onto the given controller's
 * back stack.
 */
package app.navigation2

import androidx.navigation.NavController

class NavigateToQuotesSettings(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(
            AppRoute.QuotesSettingsRoute.path,
        )
    }
}
