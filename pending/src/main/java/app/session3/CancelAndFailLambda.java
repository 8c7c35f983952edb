/*
 * A Function1 whose invoke does one of two jobs chosen by kind: kind 0 handles a failed file
 * cancellation, and every other kind handles a navigation back-stack entry. The three Object
 * fields are cast to different types in each branch, so the constructor arguments must match the
 * kind they are used with.
 */
package app.session3;

import app.ui2.CancelSessionFailureMessage;

import com.uxcam.screenaction.log.Verbose;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class CancelAndFailLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public CancelAndFailLambda(Object fileHolder, Object appender, Object session, int kind) {
        this.first = fileHolder;
        this.second = appender;
        this.third = session;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object fileHolder) {
        switch (kind) {
            case 0:
                ModularFileUploader uploader = (ModularFileUploader) first;
                String fileName = (String) second;
                CancelledSessionStore callback = (CancelledSessionStore) third;
                Exception exception = (Exception) fileHolder;
                // A ScreenActionException leaves the session in place; any other exception clears
                // it through the uploader before the failure is logged.
                if (!(exception instanceof ScreenActionException)) {
                    uploader.clearSession(fileName, callback);
                }
                String errText = String.valueOf(exception);
                Verbose.i(new CancelSessionFailureMessage(), Verbose.LogTag.SESSION_UPLOAD);
                // Yields "[FAIL] File Cancelled: failed", because the method placeholder is filled
                // first and the status placeholder second.
                String status = "[#status#] #method#".replace("#method#", "File Cancelled: failed").replace("#status#", "FAIL");
                String absolutePath = uploader.file.getAbsolutePath();
                HashMap<String, String> params = new HashMap<>();
                params.put("file_name", absolutePath);
                params.put("is_offline", "false");
                params.put("error", errText);
                // The uploader's file path, is_offline "false" and the exception text go out at
                // error level, and the lambda returns null.
                FileLogUtil.logError(status, params);
                return null;
            default:
                androidx.compose.runtime.snapshots.SnapshotStateList navigationObservable = (androidx.compose.runtime.snapshots.SnapshotStateList) first;
                androidx.navigation.NavBackStackEntry navigationObserver = (androidx.navigation.NavBackStackEntry) second;
                androidx.navigation.compose.DialogNavigator navigationObserverUnregisterAction = (androidx.navigation.compose.DialogNavigator) third;
                // The entry is added to the observable list before the returned object is built
                // around that same list and entry.
                navigationObservable.add(navigationObserver);
                return new xa.m_2(navigationObserverUnregisterAction, navigationObserver, navigationObservable);
        }
    }
}
