package app.taldezo

import com.onesignal.inAppMessages.internal.a_2

interface InAppMessageDisplayer {
    /**
     * The nullable Boolean leaves room for an outcome other than true or false.
     */
    suspend fun displayPreviewMessage(previewUUID: String): Boolean?

    suspend fun displayMessage(message: a_2): Boolean?

    fun dismissCurrentInAppMessage()
}
