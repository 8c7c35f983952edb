/*
 * Abstract React Native module spec registered as RNLottiePreloader that declares a single preload
 * method taking a source string, which a concrete subclass implements.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeLottiePreloaderSpec extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "RNLottiePreloader";

    public NativeLottiePreloaderSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // Kept equal to NAME by hand, since the literal is repeated rather than referenced.
        return "RNLottiePreloader";
    }

    @DoNotStrip
    @ReactMethod
    public abstract void preload(String source);
}
