/*
 * Holds a nullable byte array.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public class ByteArrayHolder {

    @Nullable
    public final byte[] bytes;

    public ByteArrayHolder(@Nullable byte[] bytes) {
        this.bytes = bytes;
    }

    @Nullable
    public final byte[] getBytes() {
        // Returns the stored array reference itself, so a caller's changes show through.
        return this.bytes;
    }
}
