package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.ValueSink;

import app.modal.component.OverlayManager;
import config.SdkConfig;
import display.MessageRenderer;
import display.OverlayAdapter;

/**
 * kind 0 casts target to MessagingSdk, and any other kind casts it to ValueSink.
 */
public final class ViewSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ViewSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                // Resolves the config and lifecycle lazies and builds a new renderer each call.
                return new MessageRenderer(((SdkConfig)sdk.sdkConfig.getValue()), new OverlayAdapter(((OverlayManager)sdk.lifecycleTracker.getValue())));
            }
            default: {
                ((ValueSink)this.target).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
