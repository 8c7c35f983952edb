package trading.state

import app.actions.AccountKind
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.callbacks2.OverlayCommand
import app.callbacks2.SheetEvent
import app.callbacks2.ToastEvent
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import com.renvevo.www.renvevo.session.SessionOuterClass
import java.math.BigDecimal
import java.util.Date
import java.util.TreeMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.NotificationType
import kotlinx.coroutines.flow.receiveAsFlow
import app.model.AccountModel
import app.model.AccountSelection
import app.model.NotificationsBadge
import app.model.AppState
import app.model.InfinityLeverageStep
import app.model.Symbol
import app.model.Trade
import app.reactnative.ReactHostBridge
import app.reactnative.RnModule
import app.storage.StoreViewModel
import app.util.DeepLinkRequest
import app.util.VersionFormatter
import app.util.safeDivide
import app.util.toScaledDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import app.util.safeDivide

class TradingRepository(
	val store: StoreViewModel,
	val rnManager: ReactHostBridge
) {
	val state = AppState()

	/**
	 * One extra slot with DROP_OLDEST means tryEmit never fails and emit never suspends. A slow
	 * collector sees only the newest event, and nothing is replayed to late subscribers.
	 */
	val accountEvents = MutableStateFlow<AccountSelection?>(null)
	val balanceEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val symbolEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val positionEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val orderEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val tradeEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val historyEvents = MutableSharedFlow<NotificationsBadge>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	@JvmField val alertEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val errorEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

	var quotesFlow: Job = Job()
	var ordersFlow: Job = Job()
	var updatesFlow: Job = Job()

	val walletIdState = mutableStateOf(
		null
	)
	val branchIdState = mutableStateOf(
		null
	)
	val connectedState = mutableStateOf(true)
	val loadingState = mutableStateOf(false)
	val readyState = mutableStateOf(true)
	val tabsState = mutableStateOf(emptyList<String>())
	val sequence = mutableIntStateOf(0)
	val visibleState = mutableStateOf(true)
	val refreshingState = mutableStateOf(false)
	var promotions: List<SessionOuterClass.Promotion> = emptyList()

	val modules = hashMapOf<String, RnModule>()
	var lastUpdated: Date? = null

	@JvmField val orderUpdates = MutableSharedFlow<Boolean>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	@JvmField val positionUpdates = MutableSharedFlow<Boolean>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	@JvmField val connectionState = mutableStateOf(false)
	val syncingState = mutableStateOf(false)
	/** True while the price stream's connection alert shows (TickStreamStarter raises it, PricingFailedCollector shows it). */
	val alertsUpdates = MutableStateFlow(false)
	val showConnectionAlert get() = alertsUpdates
	/** The price stream gave up retrying. */
	val retryLimitEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

	val pendingSymbols = mutableSetOf<String>()
	val subscribedSymbols = mutableStateOf(emptySet<String>())
	/** The symbols of the open symbol screens, one entry a screen (the search results are subscribedSymbols). */
	val symbolScreenSymbols = mutableListOf<String>()
	val watchlistState = mutableStateOf(emptyList<String>())
	val openPositionsState = mutableStateOf(emptyList<String>())

	val logBuffer = mutableListOf<String>()
	var favorites = setOf<String>()

	val watchlistSymbols = linkedMapOf<String, List<String>>()
	val watchlistExcludedRegulators = linkedMapOf<String, List<String>>()
	val symbolsByName = hashMapOf<String, Symbol>()

	val tradingEnabledState = mutableStateOf(false)
	val selectedAccountState = mutableStateOf<AccountModel?>(null)

	val settingsState = mutableStateOf(
		emptyMap<String, Any>()
	)

	val pricesById = hashMapOf<Long, Trade>()
	val ticksById = hashMapOf<Long, Trade>()
	val pendingIds = SnapshotStateList<Long>()
	val cancelledIds = SnapshotStateList<Long>()

	val pendingQuotes = SnapshotStateList<Trade>()
	val loadingSymbolsState = mutableStateOf(false)
	val errorState = mutableStateOf<com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse?>(null)
	val messageState = mutableStateOf<String?>(null)

	@JvmField var retrying = false
	var pendingRefresh = false
	var lastMessage = ""
	var pendingDeepLink: DeepLinkRequest? = null

	/**
	 * A module whose routeName is already present replaces the earlier one.
	 */
	fun registerModule(module: RnModule) {
		modules[module.routeName()] = module
	}

	/**
	 * The map is keyed by the name argument, not by sym.name.
	 */
	fun updateSymbol(name: String, sym: PricingOuterClass.SymbolData) {
		// stepLeverage is copied into a TreeMap, so its entries iterate in ascending key order.
		val symbol: Symbol = Symbol(
			name = sym.name,
			description = sym.description,
			digits = sym.digits,
			offset = sym.offset,
			profitCalcMode = sym.profitCalcMode,
			marginCalcMode = sym.marginCalcMode,
			marginInitial = sym.marginInitial.toScaledDecimal(),
			marginInitialBuy = sym.marginInitialBuy.toScaledDecimal(),
			marginInitialSell = sym.marginInitialSell.toScaledDecimal(),
			marginMaintenance = sym.marginMaintenance.toScaledDecimal(),
			marginMaintenanceBuy = sym.marginMaintenanceBuy.toScaledDecimal(),
			marginMaintenanceSell = sym.marginMaintenanceSell.toScaledDecimal(),
			percentage = sym.percentage.toScaledDecimal(),
			volumeMin = sym.volumeMin,
			volumeMax = sym.volumeMax,
			volumeStep = sym.volumeStep,
			volumeLimit = sym.volumeLimit,
			contractSize = sym.contractSize,
			swapLong = sym.swapLong,
			swapShort = sym.swapShort,
			swap3Day = sym.swap3Day,
			stopsLevel = sym.stopsLevel,
			point = sym.point,
			currencyMargin = sym.currencyMargin,
			currencyProfit = sym.currencyProfit,
			tickSize = sym.tickSize.toScaledDecimal(),
			tickValue = sym.tickValue.toScaledDecimal(),
			sessionSummary = sym.sessionSummary,
			unit = sym.unit,
			tradeMode = sym.tradeMode,
			currencyProfitDigits = sym.currencyProfitDigits,
			platform = sym.platform,
			stepLeverage = TreeMap(sym.stepLeverageMap),
			infinityLeverageStep = sym.infinityLeverageStepsList.map { s -> InfinityLeverageStep(leverage = s.leverage, minLots = s.minLots.toScaledDecimal(), maxLots = s.maxLots.toScaledDecimal()) },
			hasHedgedMargin = sym.hasHedgedMargin,
			buyDisabled = sym.buyDisabled,
			sellDisabled = sym.sellDisabled
		)

		symbol.ask.value = sym.ask.toScaledDecimal()
		symbol.bid.value = sym.bid.toScaledDecimal()
		symbol.dailyOpen.value = sym.open.toScaledDecimal()
		symbol.trend.value = sym.trendList.map { it.toScaledDecimal() }
		symbol.active.value = sym.active

		// Only a positive daily open is divided by; otherwise dailyDiff and trendDirection keep
		// their earlier values. Example: open 1.2000 and bid 1.2060 give a variation of 0.0060,
		// one percent of open 0.012, and a dailyDiff of 0.5 with "up".
		if ((symbol.dailyOpen.value as BigDecimal) > 0.0.toScaledDecimal()) {

	        val _variationValue = (symbol.bid.value as BigDecimal).subtract(symbol.dailyOpen.value as BigDecimal)

	        val onePercentOfOpen = (symbol.dailyOpen.value as BigDecimal).safeDivide(100.0.toScaledDecimal(), 10)

		    val _variationPercent = _variationValue.safeDivide(onePercentOfOpen, 10)

			// A zero change counts as "up".
			val y = if (_variationValue < 0.0.toScaledDecimal()) "down" else "up"

		    symbol.dailyDiff.value = _variationPercent
		    symbol.trendDirection.value = y
		    symbol.trend.value = sym.trendList.map { it.toScaledDecimal() }
		}

		val csa = symbolsByName

		// An existing entry keeps its identity and receives copyFrom, so code holding that Symbol
		// object keeps the same reference. Only unseen names are inserted.
		if (csa.containsKey(name)) {
			val oldSym = csa[name]
	        oldSym?.copyFrom(symbol)
	    } else {
	        csa[name] = symbol
	    }
	}

	/**
	 * Gives an empty string when no account is selected.
	 */
	/** The selected account's currency: every caller takes it as the trades' account currency. */
	fun getAccountName(): String = getSelectedAccount()?.currency ?: ""
	fun getSelectedAccount(): AccountModel? {
		return selectedAccountState.value
	}

	/**
	 * Suspends until a collector of requestFlow takes the command.
	 */
	suspend fun sendRequest(sheet: SheetEvent){
		requestChannel.send(OverlayCommand.OpenSheet(sheet))
	}

	fun buildRequestHeaders(requestType: AccountKind): LinkedHashMap<String, String> {

		val storeVm = store //store
		val ss = storeVm.sessionId

		val userAddress = storeVm.userAddress
		// linkedMapOf keeps insertion order, so headers come out in this order with authentication
		// last. Each call builds a fresh map.
		val map = linkedMapOf(
			"wallet" to ss,
			"branch" to storeVm.userName,
			"account" to storeVm.getActiveAccountId().toString(),
			"device-id" to storeVm.userCountry.value,
			"appsflyer-id" to storeVm.appsflyerId.value,
			"lang" to storeVm.language,
			"is-testing" to if (storeVm.isTesting.value) "1" else "0",
			"version" to VersionFormatter.format(storeVm.serverSync.intValue, "4.4.43.")
		)

		// This branches on the ordinal, so reordering the AccountKind entries changes which token
		// is sent. Any ordinal above 2 throws.
		when (requestType.ordinal) {
			0 -> {}
			1 -> {
				// An empty token leaves the authentication header out.
				if (storeVm.pinCode.isNotEmpty()) {
					map["authentication"] = "Bearer ${storeVm.pinCode}"
				}
			}
			2 -> {
				if (userAddress.value.isNotEmpty()) {
					map["authentication"] = "Bearer ${userAddress.value}"
					return map
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}

		return map
	}

	fun getSymbol(symbol: String): Symbol? = symbolsByName[symbol]

	fun setSelectedAccount(account: AccountModel?) {
		selectedAccountState.value = account
	}

	/**
	 * Clears only per-account quote and id state. symbolsByName, watchlistSymbols, watchlistExcludedRegulators and modules
	 * survive a reset. readyState returns to its initial true.
	 */
	fun reset() {
		setSelectedAccount(null)
		pendingQuotes.clear()
		pricesById.clear()
		ticksById.clear()
		pendingIds.clear()
		cancelledIds.clear()
		pendingSymbols.clear()
		readyState.value = true
	}

	/**
	 * Suspends until a collector of accountFlow takes the toast.
	 */
	suspend fun sendAccountRequest(toast: ToastEvent) {
		accountChannel.send(OverlayCommand.ShowToast(toast))
	}

	/**
	 * This is a rendezvous channel: send suspends until a collector receives. receiveAsFlow hands
	 * each command to one collector only, never to all of them.
	 */
	val requestChannel = Channel<OverlayCommand>()
	val requestFlow = requestChannel.receiveAsFlow()

	val accountChannel = Channel<OverlayCommand>()
	val accountFlow = accountChannel.receiveAsFlow()

	val positionChannel = Channel<Boolean>()
	val positionFlow = positionChannel.receiveAsFlow()

	val symbolChannel = Channel<Boolean>()
	val symbolFlow = symbolChannel.receiveAsFlow()

	val ratesChannel = Channel<Boolean>()
	val ratesFlow = ratesChannel.receiveAsFlow()

	val logChannel = Channel<String>()
	val logFlow = logChannel.receiveAsFlow()

	val refreshState = mutableStateOf(false)

	/** Overlay commands besides the sheet (requestChannel) and the toast (accountChannel). */
	val modalCommands = Channel<OverlayCommand>()
	val sheetEvents = modalCommands.receiveAsFlow()
	val dialogCommands = Channel<OverlayCommand>()
	val overlayCommands = dialogCommands.receiveAsFlow()
	val loadingCommands = Channel<OverlayCommand>()
	val loadingFlow = loadingCommands.receiveAsFlow()
	val blockerCommands = Channel<OverlayCommand>()
	val blockerFlow = blockerCommands.receiveAsFlow()
	val blockerVisible = mutableStateOf(false)

	/** The wallet data of the last wallet fetch. */
	val walletData = mutableStateMapOf<String, String>()

	/** Bulk close (TradesViewModel, BulkCloseHandler): the last response, the positions open and being closed. */
	val bulkCloseResponseState = mutableStateOf<com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse?>(null)
	val openPositionIds get() = pendingIds
	val closingPositionIds = SnapshotStateList<Long>()
	val positionsChanged get() = positionEvents
	/** A true value reloads the closed trades (TradesDelayedRefresh collects it as refreshing). */
	val refreshEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val refreshing: kotlinx.coroutines.flow.Flow<Boolean> get() = refreshEvents
	val accountSelection get() = accountEvents
	val accountSelections get() = accountEvents
	/** The scheduled token refresh (MainViewModel.scheduleTokenRefresh); one at a time. */
	var refreshJob: Job = Job()
	/** Names of the conversion pairs of the account's last data response (the tick stream subscribes to them). */
	val conversionSymbols get() = logBuffer
	/**
	 * The conversion pair of [from] into [to]: a direct pair in either order wins over a USD pair of [from]; prefix
	 * matching lets suffixed names match; "" when nothing matches.
	 */
	fun conversionPair(from: String, to: String): String =
		conversionSymbols.firstOrNull { it.startsWith("$from$to") || it.startsWith("$to$from") }
			?: conversionSymbols.firstOrNull { it.startsWith("${from}USD") || it.startsWith("USD${from}") } ?: ""
	val accountData get() = selectedAccountState.value
	/** Positions by ticket (open: pricesById/pendingIds, pending orders: ticksById/cancelledIds), as the account update fills them. */
	val openPositions get() = pricesById
	val pendingPositions get() = ticksById
	val openTickets get() = pendingIds
	val pendingTickets get() = cancelledIds
	fun accountName() = getAccountName()
	val restrictedWatchlists get() = watchlistExcludedRegulators
	val logs get() = logFlow
	/** The referral attributes the app was installed with. */
	val attributionParams get() = store.referralAttrs

	/** Raised by MainViewModel.checkOnboarding once a signed-in session is restored: a token refresh is due
	 * (TokenRefreshCollector), the cold-start surface may stop (ColdStartBindingsCollector), the account data
	 * may load (initBindings). loginRequested asks for the sign-in screen (LoginRequestCollector). */
	val awaitingRefresh = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val awaitingColdStart = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val awaitingInit = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val loginRequested = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val coldStartDone get() = awaitingColdStart
	val connectionSignal get() = awaitingInit
	/** The connection dropped while signed in (MainViewModel.retryConnection): ForegroundCollector stops the account streams. */
	val logoutEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	/** A push notification that arrived before sign-in; opened once the session is restored. */
	var pendingNotification: NotificationType? = null
	var loginDeeplink: NotificationType?
		get() = pendingNotification
		set(value) { pendingNotification = value }
	/** An account switch asked for while another runs. */
	var pendingSwitch: AccountSelection? = null
	/** The open positions of the selected account, rebuilt by each open-trades load. */
	val accountCache get() = pricesById
	/** Set by a logout, so that the stream's closing is not taken for a lost connection. */
	var _intentionalDisconnect = false
	/** Symbols streamed whatever the watchlist holds. */
	var pinnedSymbols = setOf<String>()
	fun selectedAccount() = getSelectedAccount()
	fun selectedAccountName() = getAccountName()

	/** The tick stream's names for the same state. */
	val session get() = store
	val symbolsMap get() = symbolsByName
	val networkUnavailable get() = connectionState
	val authStatus get() = state
	val pendingOrders get() = ticksById
	fun findSymbol(name: String) = getSymbol(name)
	/** An expired token: the toast is shown and sessionExpired (balanceEvents) logs out. */
	suspend fun logout(toast: ToastEvent) = sendAccountRequest(toast)
	val sessionExpired get() = balanceEvents
	val emitter get() = this
	/** Asks for the account again (the retry of a failed account fetch): AccountSelectionCollector switches to it. */
	fun emitDepositRequest(selection: AccountSelection) = accountEvents.tryEmit(selection)
	fun updateSymbol(account: AccountModel) = setSelectedAccount(account)
	/** Maintenance clears the symbols and trades: their listeners get null. */
	val symbolUpdates = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val tradeUpdates = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	var symbolList: List<String>
		get() = watchlistState.value
		set(value) { watchlistState.value = value }

	// chart (symbol screen): the chart's names for the same state
	val positionsById get() = pricesById
	val sessionFlag get() = balanceEvents
	val landscapeMode = mutableStateOf(false)
	val toolbarVisible = mutableStateOf(true)
	fun getAccountCurrency(): String = getAccountName()
	/** The request metadata of a [kind] stream (candles). */
	fun getPricing(kind: AccountKind) = buildRequestHeaders(kind)

	// auth (registration verify): set once a verified registration has signed its wallet in
	var sessionReady = false

	// chart (welcome bonus): the banner shows while readyState holds; its close icon clears it
	val bonusDismissed get() = readyState
}

/** The last value assigned to each event stream's signal, kept for the getter (the flows have no replay). */
private val lastSignalValues = java.util.Collections.synchronizedMap(java.util.WeakHashMap<MutableSharedFlow<Boolean>, Boolean>())

/** The event stream's signals are set by assignment: each assignment emits. */
var MutableSharedFlow<Boolean>.value: Boolean
	get() = replayCache.lastOrNull() ?: lastSignalValues[this] ?: false
	set(value) { lastSignalValues[this] = value; tryEmit(value) }

/** Emits without suspending (the flows keep a one-slot buffer). */
fun <T> MutableSharedFlow<T>.post(value: T): Boolean = tryEmit(value)
