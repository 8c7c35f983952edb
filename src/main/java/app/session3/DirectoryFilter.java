/*
 * File filter that accepts an entry only when it is a directory.
 */
package app.session3;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
