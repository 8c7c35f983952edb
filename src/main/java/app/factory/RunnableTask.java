/*
 * A Runnable that, for kind 0, presents an in-app message over the target SDK's current activity.
 * It reads the activity tracker and returns early when there is no current activity, the app is in
 * the background, or a message is already showing; otherwise it sets the showing flag, records an
 * OPEN event and passes the activity, the message and the message repository as listener to the
 * dialog controller.
 */
package app.factory;

import android.app.Activity;

import app.lifecycle.ActivityTracker;
import app.message.InAppMessage;
import app.result.OperationCode;
import app.screen.ActivityPresenter;
import app.inapp.InAppMessageListener;

/**
 * kind 0 expects a GarladorSdk target with an InAppMessage; no other kind is built, and one throws.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    /**
     * Holds the branch's payload; for kind 0 it must be the InAppMessage, or the cast throws.
     */
    public final Object other;
    public final Object target;

    public RunnableTask(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                InAppMessage message = (InAppMessage)this.other;
                Object tracker = sdk.getActivityTracker();
                Activity current = ((ActivityTracker)tracker).getCurrent();
                // Present only over a foreground activity and only once at a time
                if(current == null || !((ActivityTracker)tracker).isInForeground()) {
                    return;
                }
                else if(sdk.isInAppMessageShowing()) {
                    return;
                }
                else {
                    // The flag is set before presenting, so a later task sees it and returns;
                    // nothing in this method clears it.
                    sdk.setInAppMessageShowing(true);
                    sdk.getEventTracker().trackMessage(message, OperationCode.OPEN);
                    ((ActivityPresenter)sdk.getDialogController()).present(current, message, ((InAppMessageListener)sdk.getMessageRepository()));
                    return;
                }
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
