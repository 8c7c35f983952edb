/*
 * Supplies a new MessageRenderer on each kind 0 invoke, combining the SDK config with an
 * OverlayAdapter wrapped around the SDK's lifecycle tracker.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import app.modal.component.OverlayManager;
import config.SdkConfig;
import display.MessageRenderer;
import display.OverlayAdapter;

/**
 * kind 0 casts target to GarladorSdk; no other kind is built, and one throws.
 */
public final class MessageRendererSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MessageRendererSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // Both getter results are cast, to SdkConfig and to OverlayManager; the lifecycle
                // tracker must really be an OverlayManager or the cast throws ClassCastException
                // before any renderer exists.
                return new MessageRenderer(((SdkConfig)sdk.getSdkConfig()), new OverlayAdapter(((OverlayManager)sdk.getLifecycleTracker())));
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
