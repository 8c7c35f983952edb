/*
 * Abstract generic subclass of ByteArrayHolder whose constructor passes the byte array up to
 * ByteArrayHolder.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ProcessorBase<T> extends ByteArrayHolder {
    public ProcessorBase(byte[] bytes) {
        super(bytes);
    }
}
