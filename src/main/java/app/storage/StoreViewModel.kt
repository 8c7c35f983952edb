/*
 * Holds the app's settings, session, wallet accounts, watchlists and chart indicator settings as
 * Compose snapshot state and StateFlows, so screens recompose when a value changes. The init block
 * starts one coroutine per loader in viewModelScope; each loader gets the view model and fills its
 * fields, and nothing orders them against each other. initStore reads the session and account
 * values step by step in a fixed order. The setters launch helpers that take the view model and
 * write to the stores. Everything account-related goes through accounts[sessionId], so before
 * sessionId and accounts are loaded the account getters return their defaults.
 */
package app.storage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.react.bridge.Arguments
import com.renvevo.www.renvevo.protostore.ATR
import com.renvevo.www.renvevo.protostore.AccountAuth
import com.renvevo.www.renvevo.protostore.AccountsStorage
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.protostore.TradeInput
import com.renvevo.www.renvevo.protostore.Watchlists
import app.auth.AccountType
import app.logging.AppLogger
import app.model.AppConstants
import app.reactnative.ReactHostBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * The four stores are injected. dataStore holds plain preferences and secureDataStore holds the
 * session and profile values. protoDataStore holds accounts, watchlists and trade inputs.
 * rnManager is used to push the selected account to the React Native side through updateRedux.
 */
class StoreViewModel @Inject constructor(
    val dataStore: DataStoreManager,
    val secureDataStore: SecureDataStoreManager,
    val protoDataStore: ProtoStoreRepository,
    val rnManager: ReactHostBridge
) : ViewModel() {

    /**
     * dataStore.isDarkTheme is read once, at construction. Later changes only show here if this
     * property is assigned again.
     */
    var darkMode by mutableStateOf(dataStore.isDarkTheme)

    /**
     * Empty until initStore sets it to a supported code or "en"; also read through langCode and
     * accountName.
     */
    var language by mutableStateOf("")

    /**
     * Set by initStore from isTestingKey, with false when nothing is stored.
     */
    val isTesting = mutableStateOf(false)

    val biometricsLogin = mutableStateOf(false)

    /**
     * The same list is returned by favoriteSymbols; being a SnapshotStateList, adding or removing
     * items recomposes its readers.
     */
    val messageEvent = SnapshotStateList<String>()

    /**
     * Read by currentWatchlist, type and accountType; setMarketType persists a new value through
     * setActiveWatchlistCoroutine.
     */
    val marketType = mutableStateOf("forex")

    val amountField = mutableStateOf("amount")

    val chartType = mutableStateOf("candlechart")

    /**
     * Read under many names: defaultPeriod, candleType, getChartInterval, chartInterval() and
     * selectedInterval.
     */
    val chartInterval = mutableStateOf("M15")

    /**
     * Loaded in init from showPositionsKey with a default of true; also exposed as showTrades and
     * as the showPositionsWithOrders flow.
     */
    val isOnboarded = mutableStateOf(true)

    /**
     * Feeds the showOrders flow (and showPending and showPendingOrders through it).
     */
    val isLocked = mutableStateOf(false)

    /**
     * Feeds the showSltp flow.
     */
    val notificationsEnabled = mutableStateOf(true)

    /**
     * Feeds the showClosed flow and so showHistory.
     */
    val soundEnabled = mutableStateOf(true)

    /**
     * Feeds the showPositions flow.
     */
    val vibrationEnabled = mutableStateOf(true)

    val marketAlerts = mutableStateOf(true)

    val marketingNotifications = mutableStateOf(true)

    val tradeConfirmations = mutableStateOf(true)

    /**
     * Read by isOneTapTrading.
     */
    val oneTapTrading = mutableStateOf(false)

    var _activeAccountId by mutableLongStateOf(0L)
    /**
     * initStore overwrites this with the stored codePushVersionKey value, 1 when nothing is
     * stored.
     */
    var _accountReady by mutableIntStateOf(1)

    val symbolList = mutableStateOf<Set<String>>(emptySet())

    var _symbols: Map<String, String> by mutableStateOf(emptyMap())
    var _selectedSymbols: List<String> by mutableStateOf(emptyList())

    val isPinSet = mutableStateOf(false)

    var isPinEnabled by mutableStateOf(false)

    var userId by mutableStateOf("")

    /**
     * The key into accounts and the value behind currentWalletId, walletId, activeAccountKey and
     * phoneRequestId; initStore loads it from walletIdKey.
     */
    var sessionId by mutableStateOf("")

    /** The search text of the account's lists; an account cancel clears it. */
    var query by mutableStateOf("")

    /**
     * Without this name the setter would compile to setSessionToken(String), the same JVM
     * signature as the setSessionToken function below, and the class would not compile.
     */
    @set:JvmName("putSessionToken")
    var sessionToken by mutableStateOf("")

    val userEmail = mutableStateOf("")

    var fullName by mutableStateOf("")

    /**
     * initStore maps the stored provider name onto an AccountType entry.
     */
    var authProvider by mutableStateOf(AccountType.Email)

    var phoneNumber by mutableStateOf("")

    /**
     * initStore loads this from walletSessionKey.
     */
    var pinCode by mutableStateOf("")

    var country by mutableStateOf("")

    /**
     * isAuthorized turns true as soon as this is non-empty.
     */
    val userAddress = mutableStateOf("")

    var userDateOfBirth by mutableStateOf("")

    /**
     * initStore loads this from branchKey.
     */
    var userName by mutableStateOf("")

    var userPhoto by mutableStateOf("")

    /**
     * Starts at "0", and initStore also reads it with "0" as the fallback.
     */
    var userAmount by mutableStateOf("0")

    var userCurrency by mutableStateOf("")

    /**
     * Always replaced with a new list rather than changed in place, so the state setter fires and
     * readers recompose. initStore loads it for the active account.
     */
    var watchlistTabs: List<Watchlists.WatchlistTab> by mutableStateOf(emptyList())

    var defaultTradeInputTabs: List<TradeInput.TradeInputTab> by mutableStateOf(emptyList())

    /**
     * A plain HashMap, not snapshot state: changes to it do not trigger recomposition.
     * accountSecrets returns this same map, so callers write into it directly.
     */
    var _clientSessions = HashMap<Long, String>()

    /**
     * Keyed by session (wallet) id. Each AccountsStorage carries activeAccount, activeGroup and
     * accountsMap (account id to id, demo flag and server id).
     */
    var accounts: Map<String, AccountsStorage> by mutableStateOf(emptyMap())

    var auth by mutableStateOf(AccountAuth.getDefaultInstance())

    var primaryBar: List<Watchlists.WatchlistTab> by mutableStateOf(emptyList())

    val rsi = mutableStateOf(RSI.getDefaultInstance())

    val atr = mutableStateOf(ATR.getDefaultInstance())

    val bollingerBandsState = mutableStateOf(BollingerBands.getDefaultInstance())

    val macdState = mutableStateOf(MACD.getDefaultInstance())

    val sma = mutableStateOf(SMA.getDefaultInstance())

    /** The SMA lines drawn on the chart, as stored. */
    val watchlists = mutableStateOf(emptyList<SMA>())

    /**
     * Read through getTradeInputTabs; setTradeInputVisible writes the proto store, not this state.
     */
    val tradeInputTabs = mutableStateOf(emptyList<com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab>())

    /** Heights of the chart panes: the price chart, then MACD, RSI and ATR. */
    val priceScale = mutableFloatStateOf(1.0f)

    val candleWidth = mutableFloatStateOf(0.2f)

    val zoomLevel = mutableFloatStateOf(0.2f)

    val panOffset = mutableFloatStateOf(0.2f)

    /** Wallets whose registration is not approved yet (by wallet id). */
    val symbolSelection = mutableStateOf<Set<String>>(emptySet())

    /** Account names by account id, from the stored account sign-ins. */
    var sessionNames: Map<Long, String> by mutableStateOf(emptyMap())

    val booleanSetting = mutableStateOf(true)

    /** The wallet's stored sign-in (encrypted at rest), empty until loaded. */
    val walletAuth = MutableStateFlow("")

    /** The device PIN. */
    val devicePin = mutableStateOf("")

    /** When the phone verification prompt was last dismissed (epoch millis, 0 never). */
    @get:JvmName("phoneDismissedAtState")
    val activeAccountId = mutableLongStateOf(0L)

    /** The sign-in e-mail, phone number and phone prefix, and the last way of signing in. */
    val userToken = mutableStateOf("")
    val userRegion = mutableStateOf("")
    val userCode = mutableStateOf("")
    val emailProvider = mutableStateOf(AccountType.Email)

    val executionVenue = mutableStateOf("")

    /** The referral attributes the app was installed with. */
    val referralAttrs = mutableStateOf<Map<String, String>>(emptyMap())

    /** Whether the close-all disclaimer was accepted. */
    val isDemo = mutableStateOf(false)

    /** "1" when the app was restarted by itself. */
    var userBalance by mutableStateOf("")

    /** The device id sent as the "device-id" request header. */
    val userCountry = mutableStateOf("")

    val appsflyerId = mutableStateOf("")

    /** The CodePush label number, the last part of the app version sent to the backend. */
    val serverSync = mutableIntStateOf(0)

    /**
     * Each launch is independent, so loaders run concurrently and finish in no fixed order. A
     * loader should not depend on a field another loader fills.
     */
    init {
        viewModelScope.launch { initDarkMode() }
        viewModelScope.launch { InitialBooleanLoad(this@StoreViewModel).run() }
        viewModelScope.launch { LoadBooleanPrefCoroutine(this@StoreViewModel)() }
        viewModelScope.launch { LoadStringPrefCoroutine(this@StoreViewModel)() }
        viewModelScope.launch { CurrencyLoader(this@StoreViewModel).load() }
        viewModelScope.launch { AmountLoader(this@StoreViewModel).load() }
        // this inside launch is the coroutine's own CoroutineScope, passed so the helper can start
        // work tied to it; the same happens for LoadTimestampCoroutine.
        viewModelScope.launch { LoadCandleChartCoroutine(this@StoreViewModel)(this) }
        viewModelScope.launch { loadTimeframe(this@StoreViewModel) }
        viewModelScope.launch { loadBooleanSetting(this@StoreViewModel) }
        viewModelScope.launch { initShowOrders() }
        // Only the first emitted value is taken, so later changes to showPositionsKey are not
        // picked up by this line.
        viewModelScope.launch { isOnboarded.value = DataStoreManager.createSettingFlow(dataStore.dataStore, DataStoreManager.showPositionsKey, true).first() }
        viewModelScope.launch { initBindingsFlagOne(this@StoreViewModel) }
        viewModelScope.launch { initBindingsFlagTwo(this@StoreViewModel) }
        viewModelScope.launch { InitBooleanStateOneCoroutine(this@StoreViewModel)() }
        viewModelScope.launch { InitBooleanStateTwoCoroutine(this@StoreViewModel)() }
        viewModelScope.launch { BooleanSettingLoader(this@StoreViewModel).load() }
        viewModelScope.launch { TradeConfirmationsLoader(this@StoreViewModel).load() }
        viewModelScope.launch { OneTapTradingLoader(this@StoreViewModel).load() }
        viewModelScope.launch { LoadTimestampCoroutine(this@StoreViewModel)(this) }
        viewModelScope.launch { collectSymbolList(this@StoreViewModel) }
        viewModelScope.launch { loadSettingsMap(this@StoreViewModel) }
        viewModelScope.launch { loadDevicePinState(this@StoreViewModel) }
        viewModelScope.launch { StoreInitBindingsAction(this@StoreViewModel)() }
        // The account id is read when this coroutine starts; if accounts is still empty at that
        // moment it is 0L.
        viewModelScope.launch { InsertWatchlistCoroutine(this@StoreViewModel, getActiveAccountId())() }
        viewModelScope.launch { StoreStringBindingA(this@StoreViewModel)() }
        viewModelScope.launch { StoreStringBindingB(this@StoreViewModel)() }
        viewModelScope.launch { TradeInputBindingAction(this@StoreViewModel) }
        viewModelScope.launch { AuthLoadJob(this@StoreViewModel).run() }
        viewModelScope.launch { SmaLoadJob(this@StoreViewModel).run() }
        viewModelScope.launch { SmaListBinding(this@StoreViewModel).run() }
        viewModelScope.launch { rsiBindingCoroutine(this@StoreViewModel) }
        viewModelScope.launch { atrBindingCoroutine(this@StoreViewModel) }
        viewModelScope.launch { InitBollingerBindings.initBindings(this@StoreViewModel) }
        viewModelScope.launch { InitMacdBindings.initBindings(this@StoreViewModel) }
        viewModelScope.launch { initBindingsFloatOne(this@StoreViewModel) }
        viewModelScope.launch { initBindingsFloatTwo(this@StoreViewModel) }
        viewModelScope.launch { InitFloatStateOneCoroutine(this@StoreViewModel)() }
        viewModelScope.launch { InitFloatStateTwoCoroutine(this@StoreViewModel)() }
    }

    /**
     * Passes value, null included, to setSmaEnabled in a new coroutine.
     */
    fun applyDemoFlag(value: Boolean?) {
        viewModelScope.launch { setSmaEnabled(this@StoreViewModel, value) }
    }

    /**
     * An index inside 0 until size inserts before the tab at that index; any other index appends.
     * With 3 tabs, index 1 puts the tab second, while index 3, 7 or -1 puts it last.
     */
    fun addWatchlistTab(watchlist: Watchlists.WatchlistTab, index: Int) {
        val updatedTabsTries = watchlistTabs.toMutableList()
        if (index >= 0 && index < updatedTabsTries.size) {
            updatedTabsTries.add(index, watchlist) // Insert at specific position
        } else {
            updatedTabsTries.add(watchlist) // Append at the end
        }
        watchlistTabs = updatedTabsTries
        // Read before launch so the save uses the account that was active at call time, even if
        // the selection changes before the coroutine runs.
        val id = getActiveAccountId()
        viewModelScope.launch {
            InsertWatchlistCoroutine(this@StoreViewModel, id)()
        }
    }

    /**
     * Builds a new AccountsStorage for the current session with activeAccount set to accountId,
     * then tells React Native about the selection. A non-null removeAccount takes precedence and
     * drops that entry and clears activeGroup. Otherwise, a positive accountId adds or replaces
     * its entry. With accountId 0 and no removal, only activeAccount changes. The parameter isDemo
     * hides the isDemo property inside this method.
     */
    fun selectAccount(accountId: Long, isDemo: Boolean = false, serverId: Int, removeAccount : Long? = null) {
        var storedAccounts = accounts.toMutableMap()
        val id = sessionId
        var storageBuilder: AccountsStorage.Builder
        val curr = accounts[id] ?: AccountsStorage.getDefaultInstance()
        // The as? cast falls back to a fresh default builder when toBuilder does not return an
        // AccountsStorage.Builder.
        storageBuilder = (curr.toBuilder() as? AccountsStorage.Builder) ?: AccountsStorage.getDefaultInstance().toBuilder()
        storageBuilder.activeAccount = accountId
        // Sends {"store": "wallet", "payload": {"selectedAccount": accountId}} before the local
        // map is replaced.
        val response = mapOf("store" to  "wallet","payload" to  mapOf("selectedAccount" to accountId))
        val writableMap = Arguments.makeNativeMap(response)
        rnManager.updateRedux(writableMap)
        if(removeAccount != null){
            // removeAccounts changes the builder itself; the message built on this line is not
            // used, the one built from the builder further down is.
            storageBuilder.removeAccounts(removeAccount).build()
            storageBuilder.activeGroup = ""
        }
        else if(accountId > 0L){
            // putAccounts keys the entry by accountId, so selecting an existing account again
            // overwrites its demo flag and server id.
            storageBuilder.putAccounts(accountId, AccountsStorage.AccountsStorageItem.getDefaultInstance().toBuilder().setId(accountId)
                .setIsDemo(isDemo).setServerId(serverId).build())
                .build()
        }
        // If no session is loaded, id is "" and the entry is stored under that key.
        storedAccounts[id] = storageBuilder.build()
        accounts = storedAccounts
        // Persisting runs after accounts is replaced, so the save sees the new map.
        viewModelScope.launch { SaveTradingAccountsCoroutine(this@StoreViewModel)() }
    }

    /**
     * Forwards all four values, nulls included, to updateAtr in a coroutine.
     */
    fun updateAtrSettings(
        enabled: Boolean? = null,
        period: Int? = null,
        width: Int? = null,
        color: String? = null
    ) {
        viewModelScope.launch {
            updateAtr(this@StoreViewModel, enabled, period, width, color)
        }
    }

    /**
     * Forwards the nine values in this order, nulls included, to UpdateBbCoroutine.
     */
    fun updateOrderSettings(
        showOrders: Boolean? = null,
        toolPosition: Int? = null,
        defaultZoom: Double? = null,
        order: Int? = null,
        defaultMode: String? = null,
        timeout: Int? = null,
        defaultALphMode: String? = null,
        tradingInputPosition: Int? = null,
        defaultMAvMode: String? = null
    ){
        viewModelScope.launch {
            UpdateBbCoroutine(
                this@StoreViewModel,
                showOrders,
                toolPosition,
                defaultZoom,
                order,
                defaultMode,
                timeout,
                defaultALphMode,
                tradingInputPosition,
                defaultMAvMode
            )()
        }
    }

    /**
     * Forwards the eight values in this order, nulls included, to UpdateMacdJob.
     */
    fun updateChartSettings(
        showIE: Boolean? = null,
        rangePosition: Int? = null,
        defaultChartType: Int? = null,
        linePosition: Int? = null,
        defaultLineType: String? = null,
        tmFramePosition: Int? = null,
        defaultTmFrame: String? = null,
        xtraPosition: Int? = null
    ){
        viewModelScope.launch {
            UpdateMacdJob(
                this@StoreViewModel,
                showIE,
                rangePosition,
                defaultChartType,
                linePosition,
                defaultLineType,
                tmFramePosition,
                defaultTmFrame,
                xtraPosition
            )()
        }
    }

    /**
     * Forwards the four values, nulls included, to UpdateRsiCoroutine.
     */
    fun updateTradeSettings(
        showBK: Boolean? = null,
        typePosition: Int? = null,
        orderTypePosition: Int? = null,
        lotsPosition: String? = null
    ){
        viewModelScope.launch {
            UpdateRsiCoroutine(this@StoreViewModel, showBK, typePosition, orderTypePosition, lotsPosition)()
        }
    }

    /**
     * Hands the position and the new SMA to updateSmaAtIndexAction in a coroutine.
     */
    fun updateSma(position: Int, updated: SMA) {
        viewModelScope.launch {
            updateSmaAtIndexAction(this@StoreViewModel, position, updated)
        }
    }

    /**
     * AppConstants.defaultText is returned only when the session has no entry. An entry whose
     * group is unset or was cleared by a removal yields "", since proto string fields default to
     * empty.
     */
    fun getActiveGroup(): String {
        val id = sessionId
        val group = accounts[id]?.activeGroup
        return group ?: AppConstants.defaultText
    }

    /**
     * Falls back to AppConstants.defaultServerId when the session has no entry or the active account is
     * not in its map.
     */
    fun getActiveServerId(): Int {
        // For example, with sessionId "w1", accounts["w1"].activeAccount 42 and
        // accountsMap[42].serverId 7, the result is 7. If 42 is not in the map, the result is
        // AppConstants.defaultServerId.
        val id = sessionId
        // This local hides the activeAccountId property inside the method.
        val activeAccountId = accounts[id]?.activeAccount ?: 0L
        val server = accounts[id]?.accountsMap?.get(activeAccountId)?.serverId
        return server ?: AppConstants.defaultServerId
    }

    /**
     * The JvmName values keep these getters from compiling to getActiveServerId() and
     * getActiveGroup(), which would clash with the functions of the same name.
     */
    @get:JvmName("activeServerIdValue")
    val activeServerId: Int get() = getActiveServerId()
    @get:JvmName("activeGroupValue")
    val activeGroup: String get() = getActiveGroup()
    fun serverId() = getActiveServerId()
    fun groupId() = getActiveGroup()

    /** The device id (request header), the wallet id and the language code under the names their callers use. */
    val deviceId get() = userCountry
    fun currentWalletId() = sessionId
    fun langCode() = language

    /** The key of the signed-in wallet in accounts (the session id). */
    val activeAccountKey get() = sessionId
    /**
     * Suspends until the save completes, unlike selectAccount, which only launches it.
     */
    suspend fun saveAccounts() = SaveTradingAccountsCoroutine(this)()
    suspend fun saveRestartAction(value: String) = setIsRestartAction(this, value)

    /** Account names by account id (the stored account sign-ins). */
    val accountNamesById get() = sessionNames

    /** Stores [key] among the tracked once-only analytics events (AnalyticsTracker). */
    suspend fun addEventTrackerKey(key: String) = AddEventTrackerKey(this, key).run()

    /**
     * 0L both when the session has no entry and when its activeAccount is unset.
     */
    fun getActiveAccountId(): Long {
        val id = sessionId
        return accounts[id]?.activeAccount ?: 0L
    }

    /**
     * Keeps a tab only if its name is "favorites" or is in existing, in the original order. For
     * example, [favorites, fx, crypto] with existing [crypto] becomes [favorites, crypto].
     */
    fun cleanWatchlists(existing: List<String>) {
        val updatedTabsTries = mutableListOf<Watchlists.WatchlistTab>()
        watchlistTabs.forEach { tab ->
            if (tab.name == "favorites" || existing.contains(tab.name)) {
                updatedTabsTries.add(tab)
            }
        }
        watchlistTabs = updatedTabsTries
        // The account id is read inside the coroutine, so the tabs are saved under whichever
        // account is active when it runs.
        viewModelScope.launch {
            val id = getActiveAccountId()
            protoDataStore.saveWatchlists(id, watchlistTabs)
        }
    }

    // Loads the persisted preferences, secure values and proto stores into the state holders
    suspend fun initStore() {
        // Each read takes the store's current value once with first(). The order matters:
        // sessionId must be set before getActiveAccountId is used, and accounts must be loaded
        // before the watchlists, which are stored per account.
        val saved = dataStore.languageFlow.first()
        val supportedCodes = AppConstants.languageCodes
        // For example, a stored "xx" that is not in AppConstants.languageCodes becomes "en".
        val safeCode = if (saved in supportedCodes) saved else "en"
        language = safeCode
        // Launched separately, so initStore goes on without waiting for the language change to be
        // applied.
        viewModelScope.launch { setAppLanguage(safeCode) }

        sessionId = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.walletIdKey
        ).first()
        sessionToken = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.accountSessionKey
        ).first()

        val storedProvider = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.lastLoginMethodKey
        ).first()
        // Unknown provider names fall back to e-mail sign-in
        authProvider = AccountType.entries.firstOrNull { it.name == storedProvider } ?: AccountType.Email

        userDateOfBirth = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.dateOfBirthKey
        ).first()
        pinCode = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.walletSessionKey
        ).first()
        country = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.countryKey
        ).first()
        // The trailing "0" is the value used when nothing is stored, matching the field's initial
        // value.
        userAmount = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.userAmountKey, "0"
        ).first()
        userId = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.userIdKey
        ).first()
        userName = SecureDataStoreManager.valueFlow(
            secureDataStore, secureDataStore.dataStore, SecureDataStoreManager.branchKey
        ).first()

        accounts = protoDataStore.accountsFlow().first()
        // Depends on both sessionId and accounts having been loaded above; otherwise the id is 0L.
        val accountId = getActiveAccountId()
        watchlistTabs = protoDataStore.watchlistsFlow(accountId).first()

        isTesting.value = DataStoreManager.createSettingFlow(dataStore.dataStore, DataStoreManager.isTestingKey, false).first()
        // Stored under codePushVersionKey, with 1 as the fallback.
        _accountReady = DataStoreManager.createSettingFlow(dataStore.dataStore, DataStoreManager.codePushVersionKey, 1).first()
        AppLogger.log("STORE INIT")
    }

    /**
     * Returns null when the account is not in the session's map, so callers can tell an unknown
     * account from a live one.
     */
    fun isDemoAccount(accountId: Long): Boolean? {
        val id = sessionId
        val account = accounts[id]?.accountsMap?.get(accountId)
        return account?.isDemo
    }

    /**
     * Exact, case-sensitive name match over the in-memory tabs.
     */
    fun hasWatchlist(name: String): Boolean {
        return watchlistTabs.any { item ->
            item.name == name
        }
    }

    /**
     * The setters below only launch a store helper with the view model and return at once; callers
     * cannot wait for the write.
     */
    fun setSession(session: String) {
        viewModelScope.launch { SetAccountSession(this@StoreViewModel, session).run() }
    }

    fun setNotifications(enabled: Boolean) {
        // Calls setShowPositions with enabled.
        viewModelScope.launch { setShowPositions(enabled) }
    }

    fun setChartInterval(interval: String) {
        viewModelScope.launch { SetChartIntervalCoroutine(this@StoreViewModel, interval)() }
    }

    fun setMarketType(type: String) {
        viewModelScope.launch { setActiveWatchlistCoroutine(this@StoreViewModel, type) }
    }

    fun setAmountInput(input: String) {
        viewModelScope.launch { SetDefaultTradeInputCoroutine(this@StoreViewModel, input)(this) }
    }

    fun setPin(pin: String) {
        viewModelScope.launch { setDevicePin(this@StoreViewModel, pin) }
    }

    fun setDate(date: Date?) {
        // The date may be null and is passed through unchanged.
        viewModelScope.launch { setPhoneVerificationDismissCoroutine(date, this@StoreViewModel) }
    }

    fun setOnboarded(completed: Boolean) {
        // Calls setShowOrdersCoroutine with completed.
        viewModelScope.launch { setShowOrdersCoroutine(this@StoreViewModel, completed) }
    }

    fun setLocked(locked: Boolean) {
        // Calls setBiometricsLoginJob with locked.
        viewModelScope.launch { setBiometricsLoginJob(this@StoreViewModel, locked) }
    }

    fun setSessionToken(session: String) {
        viewModelScope.launch { SetWalletSessionCoroutine(this@StoreViewModel, session)(this) }
    }

    /**
     * Does nothing when no tab is named "favorites".
     */
    fun toggleFavorites(visible: Boolean) {
        val updatedTabsTries = watchlistTabs
        val position = updatedTabsTries.indexOfFirst { it.name == "favorites" }
        if(position != -1) toggleWatchlist(position, visible)
    }

    /**
     * An out-of-range position leaves the tabs unchanged, but the current tabs are still saved.
     */
    fun toggleWatchlist(position: Int, visible: Boolean) {
        val updatedTabsTries = watchlistTabs.toMutableList()
        if (position >= 0 && position < updatedTabsTries.size) {
            var currentTab = updatedTabsTries[position].toBuilder().setVisible(visible).build()
            updatedTabsTries[position] = currentTab
            watchlistTabs = updatedTabsTries
        }
        viewModelScope.launch {
            val id = getActiveAccountId()
            protoDataStore.saveWatchlists(id, watchlistTabs)
        }
    }

    /**
     * Hands the referral attributes to UpdateReferralAttrsAction in a coroutine.
     */
    fun setAttributes(attrs: LinkedHashMap<String, String>) {
        viewModelScope.launch { UpdateReferralAttrsAction(this@StoreViewModel, attrs)() }
    }

    /** The stored secret of each account (AuthAccount), by account id. */
    val accountSecrets get() = _clientSessions
    val favoriteSymbols get() = messageEvent
    fun isDarkTheme() = darkMode
    fun currentWatchlist() = marketType.value
    /** Keeps the challenge that the device validation accepted as the device's key id (as RouteBuilderLambda kind 0). */
    suspend fun saveValidatedSessionId(sessionId: String) = setKeyIdAction(this, sessionId)

    // chart (symbol screen, quotes): the chart's settings and the watchlist under their readers' names
    val defaultPeriod: String get() = chartInterval.value
    val candleType: String get() = chartInterval.value
    /** The stored chart switches (show_trade_positions, show_orders, show_sl_tp, show_trade_history) as the chart observes them. */
    val showPositions: StateFlow<Boolean> by lazy { chartSwitch(vibrationEnabled) }
    val showOrders: StateFlow<Boolean> by lazy { chartSwitch(isLocked) }
    val showSltp: StateFlow<Boolean> by lazy { chartSwitch(notificationsEnabled) }
    val showPositionsWithOrders: StateFlow<Boolean> by lazy { chartSwitch(isOnboarded) }
    val showClosed: StateFlow<Boolean> by lazy { chartSwitch(soundEnabled) }
    /**
     * snapshotFlow emits when the state's value changes. stateIn starts with the value at build
     * time, so the flow holds a value before the first emission.
     */
    private fun chartSwitch(state: MutableState<Boolean>) =
        snapshotFlow { state.value }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value)
    val accountNumber: Long get() = getActiveAccountId()
    val serverId: Int get() = getActiveServerId()
    val type: String get() = currentWatchlist()
    /**
     * Returns the active group string, not a Boolean.
     */
    fun isCash() = getActiveGroup()
    fun isLightTheme() = !isDarkTheme()
    /** The indicator settings under the names the symbol screen's readers use. */
    val macd get() = macdState
    val bollingerBands get() = bollingerBandsState
    val smaList get() = watchlists
    val smaTemplate get() = sma
    val rsiState get() = rsi
    val bollingerState get() = bollingerBandsState
    val atrState get() = atr
    /** The indicator toggles' stores: a new SMA line, the ATR switch (= updateAtrSettings). */
    fun addSmaToList(sma: SMA) {
        viewModelScope.launch { addSmaToListCoroutine(this@StoreViewModel, sma) }
    }
    /**
     * Only the enabled value is forwarded; period, width and color stay null.
     */
    fun updatePositionSettings(enabled: Boolean?) = updateAtrSettings(enabled)
    /** The chart settings screen's reads and its SL/TP switch. */
    @JvmName("chartTypeName") fun getChartType() = chartType.value
    @JvmName("chartIntervalName") fun getChartInterval() = chartInterval.value
    fun applySetShowSlTp(show: Boolean) {
        viewModelScope.launch { setShowSlTp(show) }
    }

    // shell (drawer header): the language code and the wallet id under the names the drawer reads
    val accountName: String get() = language
    val walletId: String get() = currentWalletId()

    // shell (drag-and-drop order of the trade-input and watchlist tabs: app.ui.compose.DragAndDropList)
    @JvmName("tradeInputTabList")
    fun getTradeInputTabs(): List<TradeInput.TradeInputTab> = tradeInputTabs.value
    @JvmName("watchlistTabList")
    fun getWatchlistTabs(): List<Watchlists.WatchlistTab> = watchlistTabs
    fun moveTradeInputTab(fromIndex: Int, toIndex: Int) {
        // Hands both indices to reorderTradeInputAction in a coroutine.
        viewModelScope.launch { reorderTradeInputAction(this@StoreViewModel, fromIndex, toIndex) }
    }
    /**
     * Changes only the in-memory tabs; saveWatchlistTabs must be called afterwards for the order
     * to be stored.
     */
    @JvmName("replaceWatchlistTabs")
    fun setWatchlistTabs(tabs: List<Watchlists.WatchlistTab>) {
        watchlistTabs = tabs
    }
    fun saveWatchlistTabs() {
        viewModelScope.launch { ReorderWatchlistJob(this@StoreViewModel).run() }
    }
    fun setTradeInputVisible(index: Int, visible: Boolean) {
        viewModelScope.launch {
            // updateData does the read-modify-write as one update. getItems(index) throws if index
            // is outside the stored list, which fails the launched coroutine.
            protoDataStore.tradeInputStore.updateData { it.toBuilder().setItems(index, it.getItems(index).toBuilder().setVisible(visible).build()).build() }
        }
    }

    // chart (quotes): the market chips' tab key; with one-tap trading on (SetOneTapTrading), the quote cards' Buy and Sell open
    // the quick-trade sheet, with it off the full ticket
    val accountType: String get() = type
    /**
     * Returns the current value, not an observable state.
     */
    fun isOneTapTrading() = oneTapTrading.value
    // chart (the portrait chart toolbar's controls dialog, ChartPanelKt): type, interval, pending-orders switch
    fun chartType(): String = chartType.value
    fun chartInterval(): String = chartInterval.value
    /**
     * Returns the same StateFlow as showOrders.
     */
    val showPending get() = showOrders

    // settings (chart settings screen): the switches under the screen's names, the selected chart type and interval
    /** "Show trades": show_positions, set by setNotifications (Store.setShowPositions) and read back at start-up. */
    val showTrades get() = isOnboarded
    val showPendingOrders get() = showOrders
    val showHistory get() = showClosed
    fun selectedChartType() = chartType.value
    fun selectedInterval() = chartInterval.value

    // auth (AuthStateCollector: the sign-in step picked when the step goes back to NONE): the stored wallet id,
    // a live account session, the stored wallet sign-in
    val phoneRequestId: androidx.compose.runtime.State<String> = androidx.compose.runtime.derivedStateOf { sessionId }
    val isAuthorized: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { userAddress.value.isNotEmpty() }
    /**
     * The current value of walletAuth, "" until it is loaded.
     */
    val lastUserName: String get() = walletAuth.value
}
