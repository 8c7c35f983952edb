/*
 * Accepts file names that begin with session_recovery.json and end in .tmp, such as
 * session_recovery.json.1.tmp; the directory is ignored.
 */
package app.session3;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionRecoveryTempFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith("session_recovery.json") && name.endsWith(".tmp");
    }
}
