package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.callbacks2.BlockerEvent
import app.callbacks2.DialogEvent
import app.callbacks2.OverlayCommand
import app.callbacks2.SheetEvent
import app.model.AppConstants
import app.model.AppState
import app.model.Symbol
import app.navigation2.BottomNavItem
import app.navigation2.MainNavigator
import app.reactnative.ReactHostBridge
import app.reactnative.RnModule
import app.session.FeedbackLevel
import app.storage.Store
import app.util.DeepLinkRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import io.grpc.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trading.state.TradingRepository
import kotlin.coroutines.CoroutineContext

/** The main screen's tab navigator, one for all view models. */
private val mainNavigator = mutableStateOf<MainNavigator?>(null)

/** The sign-in graph's NavController, one for all view models. */
private val signInNavigator = mutableStateOf<app.navigation2.NavControllerHolder?>(null)

/**
 * Base of the app's view models. All of them share the singleton [repository] (and through it the
 * [store] and the React Native host), talk to the backend through [executeFetch], and drive the
 * shared overlays (toast, modal, sheet, dialog, loading) and the tab navigation.
 */
open class BaseViewModel(
    val repository: TradingRepository,
    val sessionService: SessionService,
    val pricingService: PricingService,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The app's settings and session store. accountState, storeViewModel and settings are its other names. */
    val store: Store
        get() = repository.store
    val accountState: Store
        get() = repository.store
    val storeViewModel: Store
        get() = repository.store
    val settings: Store
        get() = repository.store

    /** The app-wide screen state: what the root shows, the auth step, the selected tab. */
    val appState: AppState
        get() = repository.state
    val authFlow: AppState
        get() = repository.state
    val uiState: AppState
        get() = repository.state

    /** The React Native host with its surfaces. */
    val moduleState: ReactHostBridge
        get() = repository.rnManager

    /** The navigator of the main screen's tabs, set once the main screen is composed. */
    val navigationTabState: MutableState<MainNavigator?>
        get() = mainNavigator

    /** The React Native modules waiting to be shown, by route name (the tab routes carry the name). */
    val pendingModules: MutableMap<String, RnModule>
        get() = repository.modules

    /**
     * Runs one backend call: builds the request metadata for [kind] (wallet, branch, account, device, language,
     * version and the bearer token the kind needs), and hands [onSuccess] the response. Errors pass through the
     * shared handler first (maintenance, expired session) and reach [onError] when it does not take them.
     */
    suspend fun <Req, Res> executeFetch(
        service: suspend (LinkedHashMap<String, String>, Req, (Res) -> Unit, (Status) -> Unit) -> Unit,
        request: Req,
        kind: AccountKind,
        onSuccess: (Res) -> Unit,
        onError: (Status) -> Unit,
    ) {
        service(repository.buildRequestHeaders(kind), request, onSuccess, ErrorHandlerFunction(this, kind, onError))
    }

    /** Shows a toast with the text under the translation key [message] for [durationSeconds]. */
    @JvmOverloads
    fun showTypedMessage(
        message: String,
        level: FeedbackLevel,
        durationSeconds: Int = 3,
        content: @Composable () -> Unit = {},
    ) = launch {
        ShowToastCoroutine(this@BaseViewModel, durationSeconds, level, message, content).invoke()
    }

    fun dismissToast() = launch(block = DismissToastContinuation(this))

    fun showModal(canDismiss: Boolean, content: @Composable () -> Unit) = launch {
        repository.modalCommands.send(OverlayCommand.ShowModal(app.callbacks2.ModalEvent(canDismiss, content)))
    }

    fun dismissModal() = launch { repository.modalCommands.send(OverlayCommand.Reset) }

    fun showSheet(sheet: SheetEvent) = launch { repository.sendRequest(sheet) }

    /** Shows [content] in a sheet anchored at [position]. */
    fun showContentAtPosition(
        position: Alignment = Alignment.BottomCenter,
        transparent: Boolean = false,
        content: @Composable () -> Unit,
    ) = showSheet(SheetEvent(position = position, transparent = transparent, content = content))

    /** Shows [content] in a sheet at the bottom of the screen. */
    fun showBottomSheet(skipPartiallyExpanded: Boolean = false, content: @Composable () -> Unit) =
        showSheet(SheetEvent(position = Alignment.BottomCenter, canDismiss = !skipPartiallyExpanded, content = content))

    /** Closes the sheet a trade action was taken from, once its request has answered. */
    fun toggleDismiss() = dismissSheet()

    fun dismissSheet() = launch { repository.requestChannel.send(OverlayCommand.Close) }

    fun showDialog(canDismiss: Boolean, content: @Composable () -> Unit) = launch {
        repository.dialogCommands.send(OverlayCommand.ShowDialog(DialogEvent(canDismiss = canDismiss, content = content)))
    }

    fun dismissDialog() = launch { repository.dialogCommands.send(OverlayCommand.Hide) }

    /** A confirm dialog showing [content]; its confirm button runs [onConfirm] (trade actions, settings' logout). */
    fun showLogoutConfirm(content: @Composable () -> Unit, onConfirm: () -> Unit) = launch {
        repository.dialogCommands.send(OverlayCommand.ShowDialog(DialogEvent(content = content, confirmAction = onConfirm)))
    }

    /** Loads [symbols] of [groupId] (pricing/SymbolsData) into the repository, then hands the loaded names to [onDone]. */
    suspend fun fetchSymbolsWith(symbols: List<String>, groupId: String?, onDone: (List<*>) -> Unit) =
        fetchSymbolsWith(symbols, groupId, AppConstants.serverId, onDone)

    /** The same for the server [serverId] (an account's own server, AccountUpdateHandler's conversion pairs). */
    suspend fun fetchSymbolsWith(symbols: List<String>, groupId: String?, serverId: Int, onDone: (List<*>) -> Unit) {
        val request = PricingOuterClass.SymbolsRequest.newBuilder()
            .addAllSymbols(symbols).setServerId(serverId).setGroupId(groupId ?: "").build()
        executeFetch(pricingService::fetchSymbols, request, AccountKind.ACCOUNT, { response ->
            response.dataMap.forEach { (name, symbol) -> repository.updateSymbol(name, symbol) }
            onDone(response.dataMap.keys.toList())
        }, { onDone(emptyList<String>()) })
    }

    /** Covers the screen with [content] until [dismissBlocker]; the user cannot close it. */
    fun showContent(content: @Composable () -> Unit) = launch {
        repository.blockerVisible.value = true
        repository.blockerCommands.send(OverlayCommand.ShowBlocker(BlockerEvent(content = content)))
    }

    fun dismissBlocker() = launch {
        repository.blockerVisible.value = false
        repository.blockerCommands.send(OverlayCommand.Hide)
    }

    fun showLoading(message: String = "") = ShowLoadingJob(message, true)

    fun dismissLoading() = ShowLoadingJob("", false)

    /** Whether this screen waits for a backend answer. */
    val isLoading = mutableStateOf(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** The symbol with its live prices, once the symbol list has loaded it. */
    fun findSymbol(name: String): Symbol? = repository.getSymbol(name)

    fun getSymbolObject(name: String): Symbol? = findSymbol(name)

    /** The wallet's data as the last wallet fetch gave it (branch, country, e-mail, flags...). */
    fun getWalletData(): MutableMap<String, String> = repository.walletData

    /** The wallet flags the app reads as its user configuration. */
    fun userConfig(): Map<String, String> = repository.walletData

    fun onWalletDataChanged(walletData: Map<String, String>) {
        repository.walletData.clear()
        repository.walletData.putAll(walletData)
    }

    /** Sets one tracked wallet value, or removes it when [value] is null. */
    fun updateTrackedData(key: String, value: String?) {
        if (value == null) repository.walletData.remove(key) else repository.walletData[key] = value
    }

    /** Signs out: the main view model's collector of balanceEvents clears the session and shows the sign-in. */
    /** The dialog's cancel button and backdrop tap close it. */
    fun reset() = dismissDialog()
    fun onClick() = dismissDialog()

    /** Forgets the active account in the store (an archived or refused account): none is selected afterwards. */
    fun clearSelectedAccount() = store.selectAccount(0L, false, 0, store.getActiveAccountId())

    /** Drops the previous account's selection, positions and orders before another account is selected. */
    fun clearAccountState() = repository.reset()

    fun logout() {
        repository.balanceEvents.tryEmit(true)
    }

    /**
     * Points the backend calls at the host group of trading server [serverId]; the gRPC channels are rebuilt only
     * when the group changes.
     */
    fun setEnvironmentId(serverId: Int) {
        val group = AppConstants.findGroupByValue(serverId)
        val current = AppConstants.findGroupByValue(AppConstants.serverId)
        AppConstants.serverId = serverId
        if (group != current) sessionService.grpcService.reconnect()
    }

    /** Opens [module] on the tab [tab]: the tab is selected when another is shown, and the module's route pushed on its stack. */
    fun openModuleOnTab(tab: BottomNavItem, module: RnModule) {
        repository.registerModule(module)
        val navigator = navigationTabState.value ?: return
        if (appState.mainTabSelected.value != tab) navigator.navigateTo(tab)
        val stack = when (tab) {
            BottomNavItem.MoreNavItem -> "moreMyHF"
            BottomNavItem.QuotesNavItem -> "quotesMyHF"
            else -> "myHF"
        }
        navigator.navController.navigate("$stack/${module.routeName()}/temp")
    }

    /** Opens [module] on the tab that is shown. */
    fun navigate(module: RnModule) = openModuleOnTab(appState.mainTabSelected.value, module)

    /**
     * Opens the first step the user still owes by the wallet data (complete the registration, then the documents
     * its approval waits for); true when one was opened.
     */
    fun checkPendingActions(): Boolean {
        val data = getWalletData()
        val target = when {
            data["regComp"] == "0" -> app.reactnative.NavigationTarget.COMPLETE_REGISTRATION
            data["regComp"] == "1" && data["approved"] != "1" -> app.reactnative.NavigationTarget.MY_DOCUMENTS
            else -> return false
        }
        navigate(RnModule(target, androidx.core.os.bundleOf("stack" to "markets")))
        return true
    }

    /**
     * Opens the screen a deep link asks for (DeepLinkRunnable runs it): its React Native module on the markets tab, the
     * notification centre or registration through the tab navigator, or a symbol's screen. The traders' awards and the
     * lucky draw have no screen in the app: the markets tab shows.
     */
    fun handleDeeplink(request: DeepLinkRequest) {
        val navigator = navigationTabState.value ?: return
        val target = when (request) {
            DeepLinkRequest.NOTIFICATIONS -> return navigator.handleDeepLink("markets", "walletNotifications")
            DeepLinkRequest.COMPLETE_REGISTRATION -> return navigator.handleDeepLink("markets", "completeRegistration")
            DeepLinkRequest.SYMBOL -> return navigator.navController.navigate("quotesSymbol/${request.symbol}/temp")
            DeepLinkRequest.DEPOSIT -> app.reactnative.NavigationTarget.DEPOSIT
            DeepLinkRequest.TRANSFER_FUNDS -> app.reactnative.NavigationTarget.TRANSFER_TO
            DeepLinkRequest.WALLET -> app.reactnative.NavigationTarget.MY_WALLET
            DeepLinkRequest.BONUS_OFFERINGS -> app.reactnative.NavigationTarget.BONUS_OFFERINGS
            DeepLinkRequest.LOYALTY_MISSIONS -> app.reactnative.NavigationTarget.LOYALTY_MISSION_PROGRAM
            DeepLinkRequest.LOYALTY_PROGRAM -> app.reactnative.NavigationTarget.LOYALTY_PROGRAM
            DeepLinkRequest.FOLLOW_STRATEGY -> app.reactnative.NavigationTarget.STRATEGY_LIST
            DeepLinkRequest.OPEN_LIVE -> app.reactnative.NavigationTarget.OPEN_LIVE
            DeepLinkRequest.OPEN_DEMO -> app.reactnative.NavigationTarget.OPEN_DEMO
            DeepLinkRequest.REG_VERIFY -> app.reactnative.NavigationTarget.SECOND_STEP
            DeepLinkRequest.TRADERS_AWARD, DeepLinkRequest.LUCKY_DRAW -> return navigator.navigateTo(BottomNavItem.QuotesNavItem)
        }
        openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(target, androidx.core.os.bundleOf("stack" to "markets")))
    }

    /** Leaves the React Native module shown over the sign-in (registration, forgot password), else goes up the shown tab. */
    open fun navigateBack() {
        val signIn = navigationHostState.value?.navController
        if (signIn?.currentDestination?.route == app.navigation2.Route.AuthRnRoute.path) signIn.popBackStack()
        else navigationTabState.value?.navController?.navigateUp()
    }

    /** Closes the sheet and the blocker over the tabs and takes the shown tab back to its first screen. */
    fun resetTabs() {
        dismissSheet()
        dismissBlocker()
        navigationTabState.value?.navigateTo(appState.mainTabSelected.value)
    }

    fun popNavigation() {
        navigationTabState.value?.navController?.popBackStack()
    }

    /** Shows the first tab, the markets. */
    fun showHomeTab() {
        navigationTabState.value?.navigateTo(BottomNavItem.QuotesNavItem)
    }

    // chart (symbol screen, quotes): the names their view models read
    val preferences: Store
        get() = repository.store
    val layoutState: TradingRepository
        get() = repository

    /** Streams [symbols]: they join the symbol screens' symbols, are loaded, and each loaded one goes to [onSymbol]. */
    suspend fun refreshSymbolStreams(symbols: List<String>, account: String?, onSymbol: (Symbol) -> Unit) {
        repository.symbolScreenSymbols += symbols
        fetchSymbolsWith(symbols, store.groupId()) { symbols.mapNotNull { findSymbol(it) }.forEach(onSymbol) }
    }

    /** Loads the watchlist's [symbols] of [groupId], then [onDone]. */
    suspend fun onGetSymbolListResult(symbols: List<String>, groupId: String?, onDone: () -> Unit) =
        fetchSymbolsWith(symbols, groupId) { onDone() }

    /** Adds [name] to the favorites, or takes it out when it is there. */
    fun toggleWatchlistSymbol(name: String) {
        if (!store.favoriteSymbols.remove(name)) store.favoriteSymbols.add(name)
    }

    // auth (sign-in screen): the sign-in graph's NavController, published by AuthMainRoot
    val navigationHostState: MutableState<app.navigation2.NavControllerHolder?>
        get() = signInNavigator

    /** After a sign-in outside the sign-in form (registration verify): the signed-in app shows. */
    open fun onScreenResumed(refresh: Boolean) = appState.update(appContentSwitch = app.model.AuthState.AUTHENTICATED)

    // settings (More list, support, legal): the web pages the rows open
    /** Hands [onIntent] the intent that opens the site's page [page] ("privacy-policy", "faq", "contact-us", ...). */
    fun buildRedirectIntent(page: String, onIntent: (android.content.Intent) -> Unit) {
        val site = AppConstants.appmyUrl.ifEmpty { AppConstants.actual_url }
        onIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(site + page)))
    }

    // shell (drawer, maintenance screen)
    /** The drawer's expanded group ids (ToggleItemSelection keeps at most one). */
    val selectedSymbols = mutableStateOf<List<String>>(emptyList())

    /** The maintenance screen's MT4/MT5 buttons (RegisterAction): [open] gets the intent of [platform]'s store page. */
    fun buildPlatformDownloadIntent(platform: platforms.Platform, open: (android.content.Intent) -> Any?) {
        open(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + platform.packageName)))
    }

    /** The same load, handing [onLoaded] the names of the symbols that came (quotes.PositionsLoadedCallback lists them). */
    suspend fun onGetSymbolListResult(symbols: List<String>, groupId: String?, onLoaded: (List<*>) -> Any?) =
        fetchSymbolsWith(symbols, groupId) { onLoaded(it) }
}
