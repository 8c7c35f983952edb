/*
 * Exception that wraps an Error, uses its description as the message, and prints the type, request
 * id and description in toString.
 */
package com.zalmeza.android.fpjs_pro;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class FingerprintException extends Exception {
    @NotNull
    public final Error error;

    public FingerprintException(@NotNull Error error) {
        super(error.description);
        this.error = error;
    }

    @Override // java.lang.Throwable
    @NotNull
    public final String toString() {
        Error error = this.error;
        // The type shown is the Kotlin simple name of the Error's runtime subclass.
        return "FingerprintException(type=" + Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName() + ", requestId=" + error.requestId + ", description=" + error.description + ")";
    }
}
