package com.renvevo.sinchflashcall;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.sinch.verification.CodeInterceptionException;
import com.sinch.verification.Config;
import com.sinch.verification.IncorrectCodeException;
import com.sinch.verification.InitiationResult;
import com.sinch.verification.InvalidInputException;
import com.sinch.verification.PhoneNumberUtils;
import com.sinch.verification.ServiceErrorException;
import com.sinch.verification.SinchVerification;
import com.sinch.verification.Verification;
import com.sinch.verification.VerificationListener;

/**
 * React Native module for flash call verification. Each call stores one JS callback, and it
 * receives at most one result.
 */
public class RNSinchFlashcall extends ReactContextBaseJavaModule {
    private boolean mIsVerified;
    private Verification mVerification;
    private ReactApplicationContext mContext;
    private Callback mCallback;

    public RNSinchFlashcall(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @ReactMethod
    public void flashCall(String key, String number, String cli, Callback callback) {
        // This replaces any callback still pending from an earlier call, so only the latest call
        // can receive a result.
        mCallback = callback;
        mIsVerified = false;

        // Configure Flash Call Verification
        Config config = SinchVerification.config().applicationKey(key).context(mContext).build();
        VerificationListener listener = new MyVerificationListener();
        // The device's default country is passed so a number without a country prefix can still be
        // formatted to E.164.
        String countryIso = PhoneNumberUtils.getDefaultCountryIso(mContext);
        Verification verification = null;

        // Start Flash Call Verification
        try {
            verification = SinchVerification.createFlashCallVerification(config, PhoneNumberUtils.formatNumberToE164(number, countryIso), cli, listener);
            mVerification = verification;
            mVerification.initiate();
        } catch (Exception e) {
            WritableMap result = Arguments.createMap();
            result.putString("message", "Unable to verify this number.");

            // Pass unsuccessful result back
            consumeCallback(false, result);
        }
    }

    /**
     * Wraps up callback; passes results back to the React Native layer
     */
    private void consumeCallback(Boolean isSuccess, WritableMap result) {
        // A React Native callback may be invoked only once. A null value means a result was
        // already delivered, so later listener events become no-ops.
        if (mCallback == null) {
            // Callback has already been consumed
            return;
        }

        // Results use the error-first order (error, result). A success passes null for both,
        // because onVerified supplies no result map.
        if (isSuccess) {
            // Success
            mCallback.invoke(null, result);
        } else {
            // Failed
            mCallback.invoke(result, null);
        }

        mCallback = null;
    }

    @Override
    public String getName() {
        return "RNSinchFlashcall";
    }

    class MyVerificationListener implements VerificationListener {
        @Override
        public void onInitiationFailed(Exception e) {
            WritableMap result = Arguments.createMap();
            result.putString("message", e.getMessage());

            // Pass unsuccessful result back
            consumeCallback(false, result);
        }

        /**
         * Initiation alone is not a result, so the JS callback keeps waiting for onVerified or a
         * failure.
         */
        @Override
        public void onInitiated(InitiationResult result) {
        }

        @Override
        public void onVerified() {

            // This flag is set before the callback is consumed so that a failure reported after
            // success is ignored. It is cleared when a new flashCall starts.
            mIsVerified = true;
            RNSinchFlashcall.this.consumeCallback(true, null);
        }

        @Override
        public void onVerificationFailed(Exception e) {
            if (mIsVerified) {
                return;
            }

            // Verification process has been failed to complete
            WritableMap result = Arguments.createMap();
            // Every branch leads to the same outcome: the exception message is sent as the error.
            if (e instanceof InvalidInputException) {
                // Incorrect number provided
            } else if (e instanceof CodeInterceptionException) {
                // Intercepting the verification code automatically failed
            } else if (e instanceof IncorrectCodeException) {
                // Incorrect verification code provided
            } else if (e instanceof ServiceErrorException) {
                // Sinch service error
            } else {
                // Other error
            }

            // Pass unsuccessful result back
            result.putString("message", e.getMessage());
            RNSinchFlashcall.this.consumeCallback(false, result);
        }

        /**
         * A fallback produces no result, so the callback stays pending.
         */
        @Override
        public void onVerificationFallback() { }
    }
}
