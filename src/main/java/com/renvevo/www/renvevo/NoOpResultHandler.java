package com.renvevo.www.renvevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


/**
 * Discards the result event; the cast rejects anything other than Status.
 */
public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Status resultEvent = (Status) obj;
        return Unit.INSTANCE;
    }
}
