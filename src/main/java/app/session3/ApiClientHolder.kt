/*
 * Holds one AuxiliaryFileUploader built from a new NetworkManager, new UploadSettings and null.
 */
package app.session3

class ApiClientHolder {
    val client: AuxiliaryFileUploader = AuxiliaryFileUploader(NetworkManager(), UploadSettings(), null)
}
