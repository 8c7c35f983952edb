/*
 * Derives account-status flags for the account info screen from wallet data and routes account
 * actions to navigation helpers. Two coroutines in viewModelScope watch getWalletData() through
 * snapshotFlow. The first maps the "regComp", "approved", "ple" and "wallet_deposits" entries to
 * four boolean states. The second recomputes emptyAccounts whenever the wallet data or
 * accountState.sessionId changes. The alias getters return the same MutableState objects, so a
 * write through an alias changes the original flag.
 */
package app.accountinfo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import trading.state.TradingRepository
import javax.inject.Inject

/**
 * View model for account info.
 * Prepares and manages its state.
 */
@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    val regComplete = mutableStateOf(false)
    val pendingApproval = mutableStateOf(false)
    val ple = mutableStateOf(false)
    val walletDeposits = mutableStateOf(false)

    val emptyAccounts = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The block reruns whenever the snapshot state it reads changes, and snapshotFlow
            // skips a map equal to the one before it.
            snapshotFlow { getWalletData().toMap() }.collect { stateMap ->
                regComplete.value = stateMap["regComp"] == "0"
                // Pending approval and ple differ only in the "ple" entry, so at most one of them
                // is true. For example, regComp "1", approved "0" and ple "0" sets only
                // pendingApproval.
                pendingApproval.value =
                    stateMap["regComp"] == "1" && stateMap["approved"] != "1" && stateMap["ple"] != "1"
                ple.value =
                    stateMap["regComp"] == "1" && stateMap["approved"] != "1" && stateMap["ple"] == "1"
                // A missing or non-numeric "wallet_deposits" gives null, which never equals 0.0.
                // "0.00" parses to 0.0 and sets the flag once the account is approved.
                walletDeposits.value =
                    stateMap["approved"] == "1" && stateMap["wallet_deposits"]?.toDoubleOrNull() == 0.0
            }
        }

        viewModelScope.launch {
            // combine waits until both flows have emitted. The lambda only updates emptyAccounts,
            // and the empty collect keeps it running, with an active account id of 0L counted as
            // empty.
            snapshotFlow { getWalletData().toMap() }.combine(snapshotFlow { accountState.sessionId }, { _, _ ->
                emptyAccounts.value =
                    accountState.getActiveAccountId() == 0L
            }).collect { }
        }
    }

    // The names the account screens read (AccountInfoScreen, NavigateOnStateAction) for the flags above.
    val regCompleteState get() = regComplete
    val pendingApprovalState get() = pendingApproval
    val pleState get() = ple
    /**
     * Paired names share one object: verifyState with pleState, depositState with
     * walletDepositsState, and selectAccountState with noBalanceState.
     */
    val verifyState get() = ple
    val walletDepositsState get() = walletDeposits
    val depositState get() = walletDeposits
    val noBalanceState get() = emptyAccounts
    val selectAccountState get() = emptyAccounts

    /** The details sheet of the selected account (equity, balance, margin, margin level). */
    fun showAccountDetails() = showContentAtPosition { AccountDetails(this) }
    fun hideAccountDetails() = dismissSheet()
    /**
     * Each call builds a fresh action and runs it at once, without the Throttler used by the
     * Runner classes.
     */
    fun switchAccount(account: AccountModel) = TradingAccountsNavigation(this, account).invoke()
    fun switchToLive() = SingleAccountNavigation(this).invoke()
    fun onAccountStatusClick() = NavigateOnStateAction(this).invoke()
    fun deposit(account: AccountModel) = OpenTransferAction(this, account).invoke()
    fun openAccounts() = OpenWalletStack(this).invoke()

    fun openMyDocuments() {
        // The "markets" stack argument is the same one TradingAccountsNavigation sends to the
        // Quotes tab.
        val args = bundleOf("stack" to "markets")
        openModuleOnTab(
            BottomNavItem.QuotesNavItem,
            RnModule(NavigationTarget.MY_DOCUMENTS, args)
        )
    }
}

/** The stored trading accounts per wallet session (SingleAccountNavigation reads them under this name). */
val app.storage.Store.accountsStorage get() = accounts
