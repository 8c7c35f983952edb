/*
 * Function2 chosen by the constructor's kind. Kind 0 forwards a ReadableMap and a key to
 * DynamicFromMap.c, and other kinds turn an Offset into a savable value.
 */
package com.facebook.react.bridge;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.geometry.Offset;

public final class c_2 implements Function2 {
    public final /* synthetic */ int a;

    public /* synthetic */ c_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                return DynamicFromMap.c((ReadableMap) p1, (String) p2);
            default:
                SaverScope helper = (SaverScope) p1;
                // Example: a packedValue whose high word holds the bits of 1.0f and whose low word
                // holds 2.0f saves as [1.0, 2.0].
                Offset offset = (Offset) p2;
                Offset.Companion.getClass();
                // A null or UNSPECIFIED offset saves as false, so the caller gets a marker instead
                // of a coordinate pair.
                if (offset == null ? false : Offset.areEqual(offset.packedValue, Offset.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                // x and y are packed as float bits into the high and low 32 bits
                return CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
        }
    }
}
