/*
 * Shows a preview message by UUID or a given message, each returning a nullable Boolean, and
 * dismisses the current one.
 */
package app.taldezo

import com.onesignal.inAppMessages.internal.InAppMessage

interface InAppMessageDisplayer {
    suspend fun displayPreviewMessage(previewUUID: String): Boolean?

    suspend fun displayMessage(message: InAppMessage): Boolean?

    fun dismissCurrentInAppMessage()
}
