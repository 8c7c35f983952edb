/*
 * Reads the host app's version name and long version code from PackageManager and wraps them in an
 * AppVersion, turning any thrown failure into null.
 */
package com.ixrevan.fisherman.impl.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class AppVersionProvider {
    // Returns null when the package info cannot be read
    public static final AppVersion getAppVersion(Context context) {
        Object result;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            long buildNumber = info.getLongVersionCode();
            result = Result.constructor_impl(new AppVersion(version, buildNumber));
        } catch (Throwable e) {
            // Catching Throwable covers NameNotFoundException from getPackageInfo and any other
            // error; each becomes a failed Result.
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        // A successful Result holds the AppVersion itself, so it is cast directly; the versionName
        // inside it can still be null.
        return (AppVersion) (result instanceof Result.Failure ? null : result);
    }
}
