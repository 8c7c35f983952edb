/*
 * Pairs a FileType and JSON key with per-model content-type, acceptance and form-field functions.
 */
package app.session3

internal data class FileTypeDescriptor(
    val fileType: FileType,
    val jsonKey: String,
    val contentTypeProvider: (AudioModel15) -> String,
    val canHandle: (AudioModel15) -> Boolean,
    val prepareFormFields: (AudioModel15, (String, String) -> Unit) -> Unit,
)
