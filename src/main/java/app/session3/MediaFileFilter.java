/*
 * Accepts a file when FileExtensions.isMediaFile approves its name; the directory argument is
 * ignored.
 */
package app.session3;

import java.io.File;
import java.io.FilenameFilter;

public final class MediaFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return FileExtensions.isMediaFile(name);
    }
}
