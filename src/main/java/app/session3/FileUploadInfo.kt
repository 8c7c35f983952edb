/*
 * Describes one uploadable file kind by extension, response JSON key and content type; equality
 * comes from the data class.
 */
package app.session3

data class FileUploadInfo(
    val extension: String,
    val responseJsonKey: String,
    val contentType: String,
) {
    override fun toString(): String {
        return "UXCamFileUploadInfo(extension=$extension, responseJsonKey=$responseJsonKey, contentType=$contentType)"
    }
}
