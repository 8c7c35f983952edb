package com.uxcam;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.uxcam.datamodel.UXConfig;
import org.json.JSONArray;

import app.bridge.uxcam.UXCamHelper;
import app.session3.Screen;
import app.session3.ScreenTagType;
import app.session3.ServiceLocator;
import app.session3.SessionRecovery;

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
                .tagScreenName(new Screen(screenName, true, ScreenTagType.ACTIVITY_MANUAL, false, ""));
    }

    /** Records a custom event with its properties (string, number or boolean values) in the running session. */
    @ReactMethod
    public void logEvent(String eventName, ReadableMap properties) {
        SessionRecovery.getInstance().eventRecorder().recordEvent(eventName, properties == null ? null : properties.toHashMap());
    }

    /** Sets a property of the running session (kept until it ends and written with its data file). */
    @ReactMethod
    public void setSessionProperty(String key, String value) {
        ServiceLocator.getInstance().getSessionRepository().setSessionProperty(key, value);
    }

    /** Records an exception the script caught, with its message and breadcrumbs, in the running session. */
    @ReactMethod
    public void reportExceptionEvent(String message, ReadableMap breadcrumbs) {
        UXCamHelper.Companion.reportException(new Exception(message), breadcrumbs == null ? null : breadcrumbs.toHashMap());
    }

    /** rects: [left, top, right, bottom] screen rects painted over in the next captured frame. */
    @ReactMethod
    public void addOcclusionRects(ReadableArray rects) {
        UXCamHelper.Companion.addOcclusionRects(new JSONArray(rects.toArrayList()));
    }
}
