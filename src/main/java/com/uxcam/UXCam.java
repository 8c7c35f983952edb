package com.uxcam;

import android.app.Activity;
import android.view.View;

import com.uxcam.datamodel.UXConfig;

import java.io.File;

import app.bridge.uxcam.UXCamHelper;
import app.session3.CancelHelper;
import app.session3.CancelTrigger;
import app.session3.FileExtensions;
import app.session3.ManualSession;
import app.session3.ServiceLocator;
import app.session3.SessionManager3;

/** The session SDK's public entry: the static calls that the app, its React Native module and the SDK make. */
public final class UXCam {
    private UXCam() {}

    /** Starts the SDK with [config]; [activity] is the one on screen, or null. */
    public static void startWithConfiguration(UXConfig config, Activity activity) {
        ServiceLocator.getInstance().getScreenActionRecorder().startWithConfiguration(config, activity);
    }

    /** Starts a new session with the configuration the SDK holds. */
    public static void startNewSession() {
        ServiceLocator locator = ServiceLocator.getInstance();
        SessionManager3 recorder = locator.getScreenActionRecorder();
        recorder.startSession(new ManualSession(locator.getUxConfigRepository().getConfig(), null, null), true);
    }

    /** Stops the running session and drops it, as an opt-out does. */
    public static void cancelCurrentSession() {
        // CancelTrigger names what asked for the cancel; the session is the running one.
        CancelHelper.INSTANCE.cancelSession(null, CancelTrigger.MANUAL, "cancelCurrentSession");
    }

    public static void occludeSensitiveView(View view) {
        UXCamHelper.Companion.setOcclusion(view);
    }

    public static void occludeSensitiveViewWithoutGesture(View view) {
        UXCamHelper.Companion.setOcclusionWithoutGesture(view);
    }

    public static void unOccludeSensitiveView(View view) {
        UXCamHelper.Companion.removeOcclusion(view);
    }

    /** Number of recorded sessions whose folders still wait on the device for upload. */
    public static int pendingUploads() {
        File[] folders = new File(FileExtensions.INSTANCE.getRootFolderPath(false)).listFiles(File::isDirectory);
        return folders == null ? 0 : folders.length;
    }
}
