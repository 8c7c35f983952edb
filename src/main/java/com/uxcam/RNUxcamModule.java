package com.uxcam;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.uxcam.datamodel.UXConfig;

import app.bridge.uxcam.UXCamHelper;
import app.session3.Screen2;
import app.session3.ScreenTagType;
import app.session3.ServiceLocator;

/** The React Native module "RNUxcam": JS starts the session SDK through it with a configuration map. */
public class RNUxcamModule extends ReactContextBaseJavaModule {
    public RNUxcamModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNUxcam";
    }

    /** configuration: appKey (required) and the optional switches of UXConfig.Builder, by the same names. */
    @ReactMethod
    public void startWithConfiguration(ReadableMap configuration) {
        UXConfig.Builder builder = new UXConfig.Builder(configuration.getString("appKey"));
        if (configuration.hasKey("enableMultiSessionRecord")) {
            builder.enableMultiSessionRecord(configuration.getBoolean("enableMultiSessionRecord"));
        }
        if (configuration.hasKey("enableCrashHandling")) {
            builder.enableCrashHandling(configuration.getBoolean("enableCrashHandling"));
        }
        if (configuration.hasKey("enableAutomaticScreenNameTagging")) {
            builder.enableAutomaticScreenNameTagging(configuration.getBoolean("enableAutomaticScreenNameTagging"));
        }
        if (configuration.hasKey("enableImprovedScreenCapture")) {
            builder.enableImprovedScreenCapture(configuration.getBoolean("enableImprovedScreenCapture"));
        }
        if (configuration.hasKey("enableIntegrationLogging")) {
            builder.enableIntegrationLogging(configuration.getBoolean("enableIntegrationLogging"));
        }
        UXCam.startWithConfiguration(builder.build(), getCurrentActivity());
    }

    /** Opts the user out of recording (the running session is cancelled) or back in (a new session starts). */
    @ReactMethod
    public void setOptOut(boolean optOut) {
        UXCamHelper.Companion.setOptOut(optOut);
    }

    @ReactMethod
    public void setRecordingPaused(boolean paused) {
        UXCamHelper.Companion.setRecordingPaused(paused);
    }

    /** Tags the screen on display with [screenName] (a manual tag, kept for the session's start if none runs yet). */
    @ReactMethod
    public void tagScreenName(String screenName) {
        ServiceLocator.getInstance().getSessionUploader()
                .tagScreenName2(new Screen2(screenName, true, ScreenTagType.ACTIVITY_MANUAL, false, ""));
    }
}
