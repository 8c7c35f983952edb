/*
 * Abstract React Native module spec registered as RNBridge that declares the methods JavaScript
 * can call on the native side, from navigation and modal display to wallet data, sign-in and
 * analytics. A concrete subclass implements each one. Results flow back only through the Callback
 * or Promise arguments, since every declared bridge method returns void.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeRNBridgeSpec extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "RNBridge";

    public NativeRNBridgeSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // Must match NAME, because the literal is repeated, not referenced.
        return "RNBridge";
    }

    /**
     * addListener and removeListeners are the pair React Native's NativeEventEmitter calls when
     * JavaScript subscribes and unsubscribes; removeListeners receives its count as a double.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void addListener(String eventName);

    @DoNotStrip
    @ReactMethod
    public abstract void clearModule();

    @DoNotStrip
    @ReactMethod
    public abstract void dismissBlocker();

    @DoNotStrip
    @ReactMethod
    public abstract void dismissPhoneVerification();

    @DoNotStrip
    @ReactMethod
    public abstract void dismissSheet();

    @DoNotStrip
    @ReactMethod
    public abstract void fetchWalletData(boolean refresh);

    @DoNotStrip
    @ReactMethod
    public abstract void forceLogout();

    @DoNotStrip
    @ReactMethod
    public abstract void invalidateTradingAccount();

    @DoNotStrip
    @ReactMethod
    public abstract void logReactFailure(String message);

    @DoNotStrip
    @ReactMethod
    public abstract void navigateBack(String destination);

    @DoNotStrip
    @ReactMethod
    public abstract void navigateNative(String destination, String params);

    @DoNotStrip
    @ReactMethod
    public abstract void navigateSymbol(String symbol);

    /**
     * JavaScript numbers cross the bridge as double, so login arrives as a double even for whole
     * values.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void newAccountModal(double login, String email, boolean isDemo, boolean isBonusHunt, boolean isFromBonusHunt);

    /**
     * The result goes back through callback, which React Native allows to fire only once per call.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void promotionName(String name, Callback callback);

    @DoNotStrip
    @ReactMethod
    public abstract void reactColdstartDone(double duration);

    @DoNotStrip
    @ReactMethod
    public abstract void reloadAccountsData();

    @DoNotStrip
    @ReactMethod
    public abstract void removeListeners(double count);

    @DoNotStrip
    @ReactMethod
    public abstract void setWalletData(ReadableMap data);

    @DoNotStrip
    @ReactMethod
    public abstract void showDepositModal();

    @DoNotStrip
    @ReactMethod
    public abstract void showOnBoardingModal();

    @DoNotStrip
    @ReactMethod
    public abstract void showPendingModal();

    @DoNotStrip
    @ReactMethod
    public abstract void showPoaModal();

    /**
     * kind and duration arrive as doubles; their meaning and units are left to the implementation.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void showToast(String message, double kind, double duration);

    /**
     * The outcome reaches JavaScript only when the implementation resolves or rejects promise.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void startAppleSignIn(Promise promise);

    @DoNotStrip
    @ReactMethod
    public abstract void startGoogleSignIn(Promise promise);

    /**
     * id and serverId are doubles like login above, so a subclass that needs whole numbers must
     * convert them itself.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void startTrading(double id, String password, double serverId, boolean isDemo);

    @DoNotStrip
    @ReactMethod
    public abstract void storeNewWalletSession(String session);

    /**
     * properties arrives as a ReadableMap, the bridge form of a JavaScript object; the same holds
     * for setWalletData and updateBadges.
     */
    @DoNotStrip
    @ReactMethod
    public abstract void trackEvent(String eventName, ReadableMap properties);

    @DoNotStrip
    @ReactMethod
    public abstract void updateBadges(ReadableMap badges);
}
