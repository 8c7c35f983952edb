/*
 * Abstract React Native module spec registered as SumSubSDK, declaring one launch method that a
 * concrete subclass implements.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeSumSubSDKSpec extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "SumSubSDK";

    public NativeSumSubSDKSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "SumSubSDK";
    }

    /**
     * The outcome goes back through resolve or reject. React Native lets each callback fire at
     * most once, so an implementation should call only one of them.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void launch(String token, String lang, String country, String email, String phone, Callback resolve, Callback reject);
}
