/*
 * Function2 chosen by the constructor's kind. Kind 0 reads a key from a ReadableMap via
 * DynamicFromMap.e, and other kinds save a LocaleList as a list holding one saved entry per
 * Locale.
 */
package com.facebook.react.bridge;

import androidx.compose.ui.text.SaversKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import androidx.compose.runtime.saveable.SaverScope;

public final class f_2 implements Function2 {
    public final /* synthetic */ int a;

    public /* synthetic */ f_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                return DynamicFromMap.e((ReadableMap) p1, (String) p2);
            default:
                SaverScope helper = (SaverScope) p1;
                List<Locale> entries = ((LocaleList) p2).getLocaleList();
                // The list is sized to the locale count up front, and the loop keeps the original
                // order.
                ArrayList arrayList = new ArrayList(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    Locale entry = entries.get(i);
                    Locale.Companion companion = Locale.Companion;
                    // Each Locale goes through the Locale saver with the same SaverScope, so a
                    // list of two locales yields two saved values.
                    arrayList.add(SaversKt.save(entry, SaversKt.getSaver(companion), helper));
                }
                return arrayList;
        }
    }
}
