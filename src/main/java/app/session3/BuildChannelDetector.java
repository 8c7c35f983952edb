/*
 * Maps the running app to a build channel using its debuggable flag and the package that installed
 * it. It never throws: a null context or any failure during the lookup yields release.
 */
package app.session3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BuildChannelDetector {

/** Creates a new BuildChannelDetector instance. */
public BuildChannelDetector() {
    }

    /**
     * Debuggable builds are alpha, installs from the listed installers are release, all others beta.
     * Any failure falls back to release.
     */
    public static channel.BuildChannel detectBuildChannel(Context context) {
        // Without a context there is nothing to inspect, so release is the default.
        if (context == null) {
            return channel.BuildChannel.RELEASE;
        }
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE.
            boolean debuggable = (appInfo.flags & 2) != 0;
            String[] installers = new String[]{"com.android.vending", "com.google.android.feedback"};
            List trustedInstallers = new ArrayList<String>(CollectionsKt.listOf(installers));
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String installer = packageManager.getInstallerPackageName(packageName);
            // A null installer, as for an app installed over adb, counts as not from the store, so
            // a non-debuggable sideloaded build reports beta.
            boolean fromStore = installer != null && trustedInstallers.contains(installer);
            // The debuggable check comes after the installer lookup, so a debuggable build still
            // reports release if that lookup throws.
            if (debuggable) {
                return channel.BuildChannel.ALPHA;
            }
            return fromStore ? channel.BuildChannel.RELEASE : channel.BuildChannel.BETA;
        } catch (Exception latched) {
            return channel.BuildChannel.RELEASE;
        }
    }
}
