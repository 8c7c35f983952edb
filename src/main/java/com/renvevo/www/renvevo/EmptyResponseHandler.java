/*
 * Accepts a protobuf Empty response and ignores it; any other type fails the cast with
 * ClassCastException.
 */
package com.renvevo.www.renvevo;

import com.google.protobuf.Empty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyResponseHandler implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object obj) {
        Empty empty = (Empty) obj;
        return Unit.INSTANCE;
    }
}
