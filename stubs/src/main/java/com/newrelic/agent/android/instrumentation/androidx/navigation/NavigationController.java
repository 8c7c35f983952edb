// Stand-in for the New Relic Android agent (not served by the registries here): its navigation
// instrumentation, passing each call straight to the NavController.
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    private NavigationController() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route, null, null);
    }

    public static boolean navigateUp(NavController navController) {
        return navController.navigateUp();
    }
}
