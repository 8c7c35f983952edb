/*
 * Mime-type function that returns "application/zip" for every file, ignoring its argument.
 */
package app.session3

import java.io.File

internal object ZipMimeTypeLambda : Function1<File, String> {
    override fun invoke(file: File): String = "application/zip"
}
