/*
 * Two-argument function chosen by the constructor's kind. Kind 0 reads a key from a ReadableMap
 * through DynamicFromMap.b, and any other kind saves a TextUnitType for state saving.
 */
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.unit.TextUnitType;

public final class a_2 implements Function2 {
    public final /* synthetic */ int a;

    public /* synthetic */ a_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every kind other than 0 falls through to the saver branch.
        switch (this.a) {
            case 0:
                return DynamicFromMap.b((ReadableMap) p1, (String) p2);
            default:
                SaverScope helper = (SaverScope) p1;
                long value = ((TextUnitType) p2).value;
                TextUnitType.Companion.getClass();
                // FIRST is saved as 0, SECOND as 1, anything else as false
                return TextUnitType.areEqual(value, TextUnitType.FIRST) ? 0 : TextUnitType.areEqual(value, TextUnitType.SECOND) ? 1 : Boolean.FALSE;
        }
    }
}
