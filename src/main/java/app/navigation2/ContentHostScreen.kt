package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.hilt.navigation.HiltViewModelFactory
import feedback.FeedbackScreen
import feedback.FeedbackSettingsViewModel
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

@Instrumented
class ContentHostScreen(
    val navController: NavController,
) {
    @Composable
    fun Content() {
        // Throws ClassCastException unless the local Activity is an ViewModelStoreOwner. The view model is then
        // created with the activity as its owner.
        val owner = LocalActivity.current as Activity as ViewModelStoreOwner
        // The view model is scoped to the activity.
        val factory = HiltViewModelFactory(LocalContext.current, (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
        // The owner's default creation extras are used only when it is a HasDefaultViewModelProviderFactory.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val contentViewModel =
            viewModel(FeedbackSettingsViewModel::class, owner, factory = factory, extras = extras)
        // Keyed on navController so FeedbackScreen gets a stable callback across
        // recompositions.
        val onNavigate: () -> Unit = remember(navController) { { navController.navigateUp() } }
        FeedbackScreen(contentViewModel, onNavigate)
    }
}
