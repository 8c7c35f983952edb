/*
 * Calls removeAccountAuth on the repository with the fixed argument 0.
 */
package app.storage

internal suspend fun removeAccountAuthContinuation(
    manager: ProtoStoreRepository
) {
    manager.removeAccountAuth(0)
}
