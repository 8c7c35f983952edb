/*
 * Function2 that passes a ReadableMap and a key to DynamicFromMap.f and returns whatever it
 * yields.
 */
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return DynamicFromMap.f((ReadableMap) p1, (String) p2);
    }
}
