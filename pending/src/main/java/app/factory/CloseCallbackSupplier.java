package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.ValueSink;

/**
 * kind 0 casts target to MessagingSdk, and any other kind casts it to ValueSink.
 */
public final class CloseCallbackSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public CloseCallbackSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                return sdk.new CloseCallback();
            }
            default: {
                Function0<Unit> listener = ((ValueSink)this.target).listener;
                // A null listener is skipped, and Unit is still returned.
                if(listener != null) {
                    listener.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
