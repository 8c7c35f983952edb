/*
 * Accepts a file name only when ev.b_2.e returns true for it; the directory argument is not used.
 */
package app.session3;

import java.io.File;
import java.io.FilenameFilter;

public final class ValidSessionFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return ev.b_2.e(str);
    }
}
