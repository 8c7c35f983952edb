package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.ValueSink;

/**
 * kind 0 casts target to MessagingSdk, and any other kind casts it to ValueSink.
 */
public final class CallbackSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public CallbackSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                // Inner instance, bound to this sdk.
                return sdk.new Callback();
            }
            default:
                ((ValueSink)this.target).confirm();
                return Unit.INSTANCE;
        }
    }
}
