package com.facebook.react.bridge;

import i4.LocaleConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import p4.LocaleEntry;
import p4.LocaleList;

import v2.ConversionContext;

/**
 * Kind 0 reads a ReadableMap entry through DynamicFromMap.e; other kinds convert every LocaleEntry
 * of a LocaleList.
 */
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
                ConversionContext helper = (ConversionContext) p1;
                List<LocaleEntry> entries = ((LocaleList) p2).entries;
                // Presized to the entry count; order is kept with one output per entry, and an
                // empty LocaleList gives an empty list.
                ArrayList arrayList = new ArrayList(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    LocaleEntry entry = entries.get(i);
                    LocaleEntry.Companion companion = LocaleEntry.Companion;
                    // Every entry uses the same converter and helper.
                    arrayList.add(LocaleConverter.convert(entry, LocaleConverter.localeEntryConverter, helper));
                }
                return arrayList;
        }
    }
}
