/*
 * File predicate accepting only names that start with "icon".
 */
package app.session3

import java.io.File

internal object IconFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.name.startsWith("icon")
}
