/*
 * Wraps a BaseViewModel so that, when called with a Composer, it renders
 * MaintenanceComposables.DownloadSection for that controller and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControllerLambda implements Function2 {
    public final BaseViewModel controller;

    public ControllerLambda(int i, BaseViewModel controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed argument must be a non-null Integer or the cast or getClass() throws; its
        // value is not used, and updateChangedFlags(1) supplies the flags.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        MaintenanceComposables.DownloadSection(controller, composer, i);
        return Unit.INSTANCE;
    }
}
