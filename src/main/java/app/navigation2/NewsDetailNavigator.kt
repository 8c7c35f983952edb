/*
 * Opens the news detail route for an id, e.g. "abc" navigates to newsDetail/abc/temp through
 * NavigationController.navigate.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class NewsDetailNavigator(private val navController: NavController) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        NavigationController.navigate(navController, "newsDetail/$p1/temp")
    }
}
