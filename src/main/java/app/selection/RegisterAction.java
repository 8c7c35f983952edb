/*
 * Starts a platform download: invoking it wraps the stored Context in an IntentFunction of kind 0
 * and asks the BaseViewModel to build the download intent for the stored Platform with it.
 */
package app.selection;

import android.content.Context;

import app.actions.BaseViewModel;

import platforms.Platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterAction implements Function0 {
    public final BaseViewModel controller;
    public final Platform route;
    public final Context context;

    public RegisterAction(BaseViewModel controller, Platform route, Context context) {
        this.controller = controller;
        this.route = route;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A new IntentFunction is created on every invoke.
        IntentFunction intentFunction = new IntentFunction(context, 0);
        controller.buildPlatformDownloadIntent(route, intentFunction);
        return Unit.INSTANCE;
    }
}
