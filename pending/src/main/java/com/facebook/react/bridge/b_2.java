/*
 * Function2 that forwards a ReadableMap and a key to DynamicFromMap.g and returns its result.
 */
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return DynamicFromMap.g((ReadableMap) p1, (String) p2);
    }
}
