/*
 * Pairs each form field with the value stored under its name in a map. It keeps the input order
 * and records for each field whether a usable value was found.
 */
package com.ixrevan.sns.internal.features.domain.geo;

import com.ixrevan.sns.internal.features.data.model.common.FieldName;
import com.ixrevan.sns.internal.features.data.model.common.FieldWithValue;
import com.ixrevan.sns.internal.features.data.model.common.FormItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class FieldValueMapper {
    @NotNull
    public static final List<FieldWithValue> mapFields(@NotNull List<FormItem.Field> list, @NotNull Map<String, ? extends Object> map) {
        // Delegates directly and returns exactly the same list as mapFieldValues.
        return mapFieldValues(list, map);
    }

    @NotNull
    public static final List<FieldWithValue> mapFieldValues(@NotNull List<FormItem.Field> list, @NotNull Map<String, ? extends Object> map) {
        // Presized to the input size, because the result has exactly one entry per field, in the
        // same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.u(list));
        for (FormItem.Field field : list) {
            String str = null;
            FieldName name = field.getName();
            // A field without a name looks up the null key.
            Object obj = map.get(name != null ? name.getValue() : null);
            // Only String values are kept. Any other type, such as a number, is treated as
            // missing: the value stays null and the field is not filled.
            if (obj instanceof String) {
                str = (String) obj;
            }
            // A field counts as filled only when its value is not blank
            arrayList.add(new FieldWithValue(field, str, !(str == null || StringsKt.J(str))));
        }
        return arrayList;
    }
}
