package com.uxcam;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.uxcam.datamodel.UXConfig;
import app.bridge.uxcam.UXCamHelper;
import org.json.JSONArray;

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

    /** rects: [left, top, right, bottom] screen rects painted over in the next captured frame. */
    @ReactMethod
    public void addOcclusionRects(ReadableArray rects) {
        UXCamHelper.Companion.addOcclusionRects(new JSONArray(rects.toArrayList()));
    }
}
