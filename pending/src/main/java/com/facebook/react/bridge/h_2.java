/*
 * Function2 chosen by the constructor's kind. Kind 0 reads a key via DynamicFromMap.h, and any
 * other kind saves a Locale as its language tag string.
 */
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.intl.Locale;

import androidx.compose.runtime.saveable.SaverScope;

public final class h_2 implements Function2 {
    public final /* synthetic */ int a;

    public /* synthetic */ h_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                return DynamicFromMap.h((ReadableMap) p1, (String) p2);
            default:
                SaverScope helper = (SaverScope) p1;
                // The saved form is the tag string alone; the SaverScope plays no part.
                return ((Locale) p2).toLanguageTag();
        }
    }
}
