/*
 * Abstract React Native module spec registered under the name LiveChatSDK. It declares
 * startLiveChat for JavaScript to call, and a concrete subclass supplies the body.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeLiveChatSDKSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * getName returns the same literal instead of this constant, so a rename must change both.
     */
    public static final String NAME = "LiveChatSDK";

    public NativeLiveChatSDKSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "LiveChatSDK";
    }

    @DoNotStrip
    @ReactMethod
    public abstract void startLiveChat(String licenseId, String groupId, String country, String branch, String walletId, String fullName, String email, String phoneNumber);
}
