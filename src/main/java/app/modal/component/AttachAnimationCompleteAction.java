/*
 * Runs when the overlay attach animation ends. It clears the owning OverlayManager's
 * animationStarted flag and logs a debug message under the manager's tag.
 */
package app.modal.component;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachAnimationCompleteAction implements Function0 {
    public final OverlayManager owner;

    public AttachAnimationCompleteAction(OverlayManager overlayManager) {
        this.owner = overlayManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.animationStarted = false;
        LogInstrumentation.d(OverlayManager.TAG, "Plugin attach animation completed");
        return Unit.INSTANCE;
    }
}
