/*
 * Turns a File into the string FileNameParser.parse returns for its name.
 */
package app.session3

import ev.FileNameParser
import java.io.File

private object FileNameMapper : Function1<File, String> {
    override fun invoke(file: File): String {
        return FileNameParser.parse(file.name)
    }
}
