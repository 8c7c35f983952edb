/*
 * Binds a BaseViewModel and a Platform so that, when called with a Composer, it renders
 * MaintenanceComposables.PlatformDownloadButton for that pair and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;

import platforms.Platform;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteLambda implements Function2 {
    public final BaseViewModel controller;
    /**
     * Passed unchanged as the second argument to PlatformDownloadButton.
     */
    public final Platform route;

    public RouteLambda(BaseViewModel controller, Platform route, int i) {
        this.controller = controller;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed argument must be a non-null Integer or the cast or getClass() throws; its
        // value is not used.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Unlike the one-argument wrappers here, this passes 49 to RecomposeScopeImplKt.updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        MaintenanceComposables.PlatformDownloadButton(controller, route, composer, i);
        return Unit.INSTANCE;
    }
}
