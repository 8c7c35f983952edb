package com.renvevo.www.renvevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


/**
 * Discards the result event; the cast rejects anything other than Status.
 */
public final class NoOpResultHandler implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object obj) {
        Status resultEvent = (Status) obj;
        return Unit.INSTANCE;
    }
}
