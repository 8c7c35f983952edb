package com.renvevo.www.renvevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rpc.ResultEvent;

/**
 * Discards the result event; the cast rejects anything other than ResultEvent.
 */
public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        return Unit.INSTANCE;
    }
}
