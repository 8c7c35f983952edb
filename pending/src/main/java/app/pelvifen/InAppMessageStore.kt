/*
 * Declares suspending storage operations for InAppMessage objects: a nullable listing, a save, and
 * a cache clean.
 */
package app.pelvifen

import com.onesignal.inAppMessages.internal.InAppMessage

interface InAppMessageStore {
    suspend fun listTaldeZo(): List<InAppMessage>?

    suspend fun saveInAppMessage(inAppMessage: InAppMessage)

    suspend fun cleanCachedTaldeZo()
}
