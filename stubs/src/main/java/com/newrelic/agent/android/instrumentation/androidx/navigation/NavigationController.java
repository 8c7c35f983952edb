// Stand-in for the New Relic Android agent (not served by the registries here): plain NavController calls.
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    private NavigationController() {
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }

    public static boolean navigateUp(NavController controller) {
        return controller.navigateUp();
    }
}
