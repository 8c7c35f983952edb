package app.factory;

import upload.UploadConfig;

import kotlin.jvm.functions.Function0;

import app.concurrent.WebSocketClient;
import messaging.MessageWriter;
import remote.api.RemoteGateway;

/**
 * kind 0 needs a MessagingSdk target, and other kinds need an UploadConfig.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                // Resolves the repository and storage lazies and returns a new writer on each
                // call.
                return new MessageWriter(((RemoteGateway)sdk.repository.getValue()), sdk.getSessionStore(), ((WebSocketClient)sdk.storage.getValue()));
            }
            default: {
                return ((UploadConfig)this.target).value;
            }
        }
    }
}
