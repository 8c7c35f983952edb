package app.navigation2

import org.jetbrains.annotations.NotNull
import wa.v0_2
import com.newrelic.agent.android.instrumentation.Instrumented

/** Holds the main navigation controller. */
@Instrumented
class NavControllerHolder(
    @NotNull val navController: v0_2,
)
