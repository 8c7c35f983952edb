/*
 * Lambda that appends the file's extension to a form's "key" field when that key has no dot.
 */
package app.session3

import java.io.File

val fileKeyAppender: (MutableMap<String, String>, File) -> Unit = { formFields, file ->
    val key = formFields["key"]
    if (key != null && !key.contains('.')) {
        val ext = file.extension
        if (ext.isNotEmpty()) formFields["key"] = "$key.$ext"
    }
}
