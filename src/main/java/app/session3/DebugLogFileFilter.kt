/*
 * File predicate that compares only the bare file name, ignoring the path, against one fixed name.
 */
package app.session3

import java.io.File

class DebugLogFileFilter : (File) -> Boolean {

    override fun invoke(file: File): Boolean {
        return file.name == "UXCamDebugLog.log"
    }

    companion object {

        @JvmField
        val instance = DebugLogFileFilter()
    }
}
