/*
 * Upload info variant that marks upload as not ready and gives the reason.
 */
package app.session3

data class NotReady(val reason: String) : UploadInfoBase()
