/*
 * Zero-argument function that returns the result of UiThreadUtil.a on each call.
 */
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiThreadUtil.a();
    }
}
