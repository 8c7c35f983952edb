/*
 * Reads typed values from a JSONObject by key and returns null instead of throwing when the lookup
 * fails. Each method wraps its getter call in a Kotlin Result and checks for Result.Failure before
 * it casts.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class JsonValueReader {
    @Nullable
    public static final Long optLong(@NotNull String key, @NotNull JSONObject json) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // getLong throws when the key is absent or its value cannot be turned into a long. The
            // catch below turns that into a failure, and the method then returns null.
            result = Result.constructor_impl(json.getLong(key));
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(t));
        }
        if ((result instanceof Result.Failure)) {
            return null;
        }
        return (Long) result;
    }

    @Nullable
    public static final Boolean optBoolean(@NotNull String key, @NotNull JSONObject json) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // org.json getBoolean also accepts the strings "true" and "false" in any letter case.
            // Any other value throws and ends as null.
            result = Result.constructor_impl(json.getBoolean(key));
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(t));
        }
        if ((result instanceof Result.Failure)) {
            return null;
        }
        return (Boolean) result;
    }

    @Nullable
    public static final String optString(@NotNull String key, @NotNull JSONObject json) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Object obj = json.get(key);
            // A present key that holds a non-string value, such as the number 5, gives null
            // without a failure. A missing key makes get throw, which also ends as null.
            result = Result.constructor_impl(obj instanceof String ? (String) obj : null);
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(t));
        }

        boolean value = !(result instanceof Result.Failure);

        if (value) {
            return (String) result;
        }
        return null;
    }

    @Nullable
    public static final Integer optInt(@NotNull String key, @NotNull JSONObject json) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // getInt coerces numbers and numeric strings, so a stored 3.9 comes back as 3 rather
            // than null.
            result = Result.constructor_impl(json.getInt(key));
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(t));
        }

        boolean value = !(result instanceof Result.Failure);

        if (value) {
            return (Integer) result;
        }
        return null;
    }
}
