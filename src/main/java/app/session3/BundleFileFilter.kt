package app.session3

import java.io.File

/** Predicate that matches the bundle file. */
internal object BundleFileFilter : (File) -> Boolean {
    /**
     * Exact, case-sensitive name match; the directory is not checked.
     */
    override fun invoke(file: File): Boolean {
        return file.name == "bundle.zip"
    }
}
