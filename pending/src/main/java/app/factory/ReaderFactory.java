package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.ValueSink;

import messaging.MessageReader;
import remote.api.RemoteGateway;

/**
 * kind 0 casts target to MessagingSdk, and any other kind casts it to ValueSink.
 */
public final class ReaderFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ReaderFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                // A new reader is created on every invoke.
                return new MessageReader(((RemoteGateway)sdk.repository.getValue()));
            }
            default: {
                ((ValueSink)this.target).setActive(false);
                return Unit.INSTANCE;
            }
        }
    }
}
