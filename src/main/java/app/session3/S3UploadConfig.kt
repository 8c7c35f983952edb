/*
 * Holds an upload URL, form fields kept in insertion order by LinkedHashMap, and an optional
 * success status.
 */
package app.session3

internal data class S3UploadConfig(
    val url: String, val formFields: LinkedHashMap<String, String>, val successActionStatus: Int?
)
