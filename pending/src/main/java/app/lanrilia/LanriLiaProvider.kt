/*
 * Supplies a list of RebuildOperation for an app and onesignal id, or null.
 */
package app.lanrilia

import app.operations.RebuildOperation

interface LanriLiaProvider {
    fun getLanriLiaIfCurrentUser(appId: String, onesignalId: String): List<RebuildOperation>?
}
