package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.s1_2
import androidx.lifecycle.t_2
import app.imageload.NavControllerAction
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import f.q_2
import feedback.HostedContentScreen
import feedback.HostedContentViewModel
import wa.d0_2

@Instrumented
class ContentHostScreen(
    val navController: d0_2,
) {
    @Composable
    fun Content() {
        // Throws ClassCastException unless the local Activity is an s1_2. The view model is then
        // created with the activity as its owner.
        val owner = q_2.a.current as Activity as s1_2
        // The view model is scoped to the activity.
        val factory: HiltViewModelFactory = r7.a_2.a(owner)
        // The owner's default creation extras are used only when it is a t_2.
        val extras = if (owner is t_2) owner.defaultViewModelCreationExtras else w7.a_2.b_2.c
        val contentViewModel =
            x7.c_2.a(HostedContentViewModel::class, owner, factory, extras) as HostedContentViewModel
        // Keyed on navController so HostedContentScreen gets a stable callback across
        // recompositions.
        val onNavigate = remember(navController) { NavControllerAction(navController, 1) }
        HostedContentScreen(contentViewModel, onNavigate)
    }
}
