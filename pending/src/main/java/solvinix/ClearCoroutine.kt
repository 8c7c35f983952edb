/*
 * Clears the database, then resolves the promise with null to signal completion.
 */
package solvinix

import com.facebook.react.bridge.Promise

internal suspend fun RNStorage.clear(promise: Promise) {
    database.clear()
    promise.resolve(null)
}
