/*
 * Looks for two kinds of root indicator: named binaries in the directories from BinaryPaths, and
 * installed packages from a given list. Each hit is logged through DetectionLog, and each method
 * returns true if at least one hit was found.
 */
package app.security.root;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import logging.DetectionLog;

public final class RootDetector {
    public final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public static boolean isBinaryPresent(String name) {
        String[] paths = BinaryPaths.getPaths();
        int length = paths.length;
        int i = 0;
        boolean result = false;
        // The loop does not stop at the first hit, so every directory that holds the binary is
        // logged; with an empty path array the result stays false.
        while (i < length) {
            String file = paths[i];
            String path = file + name;
            boolean exists = new File(file, name).exists();
            if (exists) {
                DetectionLog.logBinary(path + " binary detected!");
                result = true;
            }
            i = i + 1;
        }
        return result;
    }

    public final boolean hasRootManagementApps(ArrayList apps) {
        PackageManager pm = this.context.getPackageManager();
        Iterator iter = apps.iterator();
        boolean result = false;
        while (iter.hasNext()) {
            String app = (String)iter.next();
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the log line means the package exists; an empty list returns false.
                pm.getPackageInfo(app, 0);
                DetectionLog.logApp("" + app + " ROOT management app detected!");
                result = true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // package not installed
            }
        }
        return result;
    }
}
