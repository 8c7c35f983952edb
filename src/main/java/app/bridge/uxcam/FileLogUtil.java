package app.bridge.uxcam;

import java.io.File;

/** Appends a file's absolute path to a builder. */
public abstract class FileLogUtil {
    /**
     * Mutates the caller's builder and returns its full contents, not just the path.
     */
    public static String appendPath(File file, StringBuilder sb) {
        sb.append(file.getAbsolutePath());
        return sb.toString();
    }
}
