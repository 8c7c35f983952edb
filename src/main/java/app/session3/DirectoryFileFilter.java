/*
 * FileFilter that accepts a path only when it exists and is a directory.
 */
package app.session3;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
