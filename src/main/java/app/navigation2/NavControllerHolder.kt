package app.navigation2

import org.jetbrains.annotations.NotNull
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.navigation.NavHostController

/** Holds the main navigation controller. */
@Instrumented
class NavControllerHolder(
    @NotNull val navController: NavHostController,
)
