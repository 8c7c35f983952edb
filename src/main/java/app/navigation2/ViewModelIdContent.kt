/*
 * Shows NewsDetail for the entry whose id comes from the back stack arguments. It creates a
 * NewsDetailViewModel through a factory fed with the activity's Hilt tracking dependency, and
 * leaving the screen navigates up.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.renvevo.www.renvevo.MainActivity
import app.news.ui.NewsDetailViewModel
import app.news.ui.NewsDetail
import app.news.ui.NewsDetailViewModelFactory
import dagger.hilt.android.EntryPointAccessors

@Composable
fun ViewModelIdContent(backStackEntry: NavBackStackEntry, navController: NavController) {
    val activity = LocalActivity.current as Activity
    val hiltEntryPoint = EntryPointAccessors.fromActivity(
        activity,
        MainActivity.HiltEntryPoint::class.java
    )

    val trackingDependency = hiltEntryPoint.trackingDependency

    // A missing arguments bundle and a missing id key both become an empty id instead of failing.
    val id = backStackEntry.arguments?.getString("id") ?: ""
    val factory = NewsDetailViewModelFactory(
        assistedFactory = trackingDependency,
        entryId = id
    )
    // No key is given, so the owner keeps a single NewsDetailViewModel. The id reaches it only
    // when that instance is first created.
    val viewModel: NewsDetailViewModel = viewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        factory = factory
    )
    NewsDetail(viewModel = viewModel, remember(navController) { { navController.navigateUp() } })
}
