/*
 * Passes HTTP request completion to native code. Both completion methods are declared native, and
 * each instance holds its own native object reference for that binding.
 */
package com.sinch.sanalytics.client.jni;

import java.util.Map;

class HttpRequestCallback implements com.sinch.sanalytics.client.HttpRequestCallback, NativeObjectHolder {

    /**
     * Created once per instance, never reassigned, and handed out by getNativeRef.
     */
    private final NativeObjectRef mNativeObject = new DefaultNativeObjectRef();

    @Override
    public NativeObjectRef getNativeRef() {
        return mNativeObject;
    }

    @Override
    public native void complete(int httpStatus, Map headers, byte[] body);

    @Override
    public native void completeExceptionally(Exception exception);

}
