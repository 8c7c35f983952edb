/*
 * Opens the language selection route for a language code through the instrumented
 * NavigationController.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class LanguageSelectionNavigator(
    private val navController: NavController,
) : Function1<String, Unit> {
    override fun invoke(lang: String) {
        // The code becomes a path segment followed by a literal temp segment, so "en" gives
        // "moreLanguageSelection/en/temp".
        NavigationController.navigate(navController, "moreLanguageSelection/$lang/temp")
    }
}
