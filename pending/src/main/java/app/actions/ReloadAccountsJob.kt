/*
 * Launches a coroutine that posts true to the repository's accountsReloadRequests.
 */
package app.actions

fun BaseViewModel.ReloadAccountsJob() = launch { repository.accountsReloadRequests.post(true) }
