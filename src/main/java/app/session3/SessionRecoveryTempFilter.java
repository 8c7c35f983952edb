package app.session3;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionRecoveryTempFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Matches leftover names such as session_recovery.json.tmp; the directory argument is
        // ignored.
        return str.startsWith("session_recovery.json") && str.endsWith(".tmp");
    }
}
