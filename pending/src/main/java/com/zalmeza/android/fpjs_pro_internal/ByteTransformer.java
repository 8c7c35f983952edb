/*
 * Converts a byte array into new bytes, or into a Throwable failure outcome.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteTransformer {
    @NotNull
    Outcome<byte[], Throwable> transform(@NotNull byte[] bytes);
}
