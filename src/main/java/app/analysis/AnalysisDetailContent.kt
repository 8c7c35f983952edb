/*
 * Shows the analysis detail screen for the route's id: the activity's Hilt entry point supplies a
 * factory, the view model is built from it and the id, and back navigates up.
 */
package app.analysis

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors

/** The analysisDetail/{id}/{temp} route: the article of that id, built through the activity's assisted factory. */
@Composable
fun AnalysisDetailContent(backStackEntry: NavBackStackEntry, navController: NavController) {
    val entryPoint = EntryPointAccessors.fromActivity(LocalActivity.current as Activity, MainActivity.HiltEntryPoint::class.java)
    // A missing or non-numeric id argument falls back to 0; for example "abc" gives 0.
    val id = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: 0
    val viewModel: AnalysisDetailViewModel = viewModel(factory = AnalysisDetailViewModelFactory(entryPoint.getViewModelFactoryFactory9(), id))
    AnalysisDetailScreen(viewModel, remember(navController) { { navController.navigateUp() } })
}
