package app.session3

import java.io.File
import app.session3.SessionRecovery.logInfo
import java.util.HashMap
import org.json.JSONObject

/**
 * AuxiliaryFileUploader uploads auxiliary files through the uploader
 * registered for their file type.
 */

class AuxiliaryFileUploader(
    val networkManager: NetworkManager,
    s3PayloadProvider: SessionMetadata,
    val uploaderRegistry: UploaderRegistry?
) {
    // Lazy initialization - created on first use
    val uploaderLazy: Lazy<UploaderRegistry> = lazy {
        // An injected registry is used if given; otherwise one is built from networkManager on the
        // first upload.
        uploaderRegistry ?: UploaderRegistry(networkManager)
    }

    /**
     * Upload a single auxiliary file.
     * 
     * @param file The file to upload
     * @param s3Payload The S3 upload payload
     * @param callback Callback to receive success/failure
     */
    fun upload3(
        file: File,
        s3Payload: JSONObject,
        callback: UploadCallback
    ) {
        // Missing and empty files fail as CONFIG before any uploader lookup. The callback runs
        // synchronously on the caller's thread.
        if (!file.exists()) {
            val message = "File does not exist: ${file.absolutePath}"
            callback.onFailure(RequestFailure(null, message, FailureKind.CONFIG, false))
            return
        }
        if (file.length() == 0L) {
            val message = "File is empty: ${file.absolutePath}"
            callback.onFailure(RequestFailure(null, message, FailureKind.CONFIG, false))
            return
        }

        // Find appropriate uploader
        val uploader = uploaderLazy.value.findUploader(file)
        // An unsupported file type also fails synchronously, and no upload is attempted.
        if (uploader == null) {
            val errorMsg = "No uploader found for file type: ${file.name}"
            callback.onFailure(RequestFailure(null, errorMsg, FailureKind.CONFIG, false))
            return
        }

        val fileType = uploader.descriptor.fileType
        
        val event = "[#status#] #method#".replace("#method#", "Auxiliary File Upload: start")
            .replace("#status#", "START")
        val attributes = HashMap<String, Any?>()
        attributes["site_of_error"] = "AuxiliaryFileUploader::upload()"
        attributes["file_name"] = file.absolutePath
        attributes["file_size"] = file.length().toString()
        attributes["file_type"] = fileType.name
        logInfo(event, attributes)

        // Delegate to the uploader with FileUploadCallback
        uploader.upload(file, s3Payload, FileUploadCallback(this, file, uploader, callback))
    }

}
