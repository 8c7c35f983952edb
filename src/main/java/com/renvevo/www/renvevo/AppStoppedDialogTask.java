package com.renvevo.www.renvevo;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 treats the target as a MainActivity and shows the app-stopped dialog; any other
 * value does nothing.
 */
public final class AppStoppedDialogTask implements Function0 {
    public final int actionId;
    public final Object target;

    public AppStoppedDialogTask(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // A non-cancellable dialog leaves the user one way out, the close button.
                    MainActivity activity = (MainActivity) this.target;
                    try {
                        new AlertDialog.Builder(activity).setTitle("Acme Markets stopped responding")
                                .setMessage("We are sorry for the inconvenience.").setCancelable(false)
                                .setPositiveButton("Close app", new CloseAppClickListener()).show();
                    } catch (Exception e) {
                        // The dialog could not be shown, so the process is ended directly
                        System.exit(1);
                        // Only reached if exit returns, and it keeps the catch branch from falling
                        // through to the normal return.
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
