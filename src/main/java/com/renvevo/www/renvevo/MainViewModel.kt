/*
 * Runs app startup and the main screen's state. On construction it registers itself in the shared
 * moduleState, builds one React Native host (rebuilt only when the Activity changes) that loads
 * the bundle CodePush resolves, and records biometric support in appState. It then hooks OneSignal
 * listeners, starts its collectors in viewModelScope and begins session setup through
 * initializeSession. The other methods act on the same shared objects (appState, dataRepository,
 * settings): initializeSession picks the network-failure screen or loads app data, switchAccount
 * authenticates an account, and checkOnboarding routes the user once authenticated. buildMenu
 * rebuilds menuItems from a flat string config map; the companion maps OneSignal notifications to
 * NotificationType values.
 */
package com.renvevo.www.renvevo

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import androidx.biometric.BiometricManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.facebook.react.PackageList
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.renvevo.www.renvevo.config.ConfigOuterClass
import com.renvevo.www.renvevo.session.SessionOuterClass
import com.renvevo.www.renvevo.trading.TradingOuterClass
import io.grpc.Status
import com.microsoft.codepush.react.CodePush
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.actions.BaseViewModel
import app.actions.AccountKind
import app.alerts.MarginCallAlert
import app.auth.AuthStep
import app.zenvolio.RNReactPackage
import app.bridge.uxcam.RNUxcamPackage
import app.callbacks.ClosedTradesService
import app.callbacks.ConfigService
import app.callbacks.EventHandler
import app.callbacks.GrpcServiceHolder
import app.callbacks.PricingService
import app.callbacks.PricingViewModel
import app.callbacks.SessionService
import app.model.AppConstants
import app.model.AccountSelection
import app.model.AuthState
import app.model.BiometricType
import app.model.ListItem
import app.model.MenuItem
import app.model.ModuleRegistry
import app.reactnative.NavigationTarget
import app.reactnative.ReactHostInstanceHolder
import app.reactnative.RnModule
import app.settings.SaveDeviceIdTask
import app.util.Haptics
import app.util.NetworkUtil
import app.util.NotificationParser
import app.util.NotificationType
import trading.state.TradingRepository
import java.util.HashMap
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.logging.AppLogger

/**
 * The Activity is the only assisted parameter and comes from MainViewModelFactory.create; every
 * other dependency is injected. dataRepository, sessionService and pricingService are also handed
 * to BaseViewModel, so this class and its base read the same repository.
 */
class MainViewModel @AssistedInject constructor(
    @JvmField val dataRepository: TradingRepository,
    val tradingService: ClosedTradesService,
    val configService: ConfigService,
    sessionService: SessionService,
    val loggingService: GrpcServiceHolder,
    val eventStreamManager: EventHandler,
    pricingService: PricingService,
    val tickStreamManager: PricingViewModel,
    val networkUtil: NetworkUtil,
    val haptics: Haptics,
    @Assisted activity: Activity, // Injected by Factory
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Exposes the repository's state object itself, so UI reading dataState sees the same updates
     * as the repository.
     */
    val dataState = dataRepository.state

    // UI Observables
    val menuItems = SnapshotStateList<MenuItem>()
    /**
     * Compose state that starts as null; any composable reading it recomposes when a new
     * AccountData is assigned.
     */
    val selectedAccount = mutableStateOf<TradingOuterClass.AccountData?>(null)

    var missionsCountJob: Job? = null
    @JvmField var countDownTimer: CountDownTimer? = null


    /**
     * These three flags gate the unauthenticated screen, and only updateUnauthenticatedState reads
     * them. Only isStartupDelayDone is set in this class, three seconds after init. Whoever sets
     * isSplashDone or isBootstrapped must then call updateUnauthenticatedState, or the gate is not
     * checked again.
     */
    var isStartupDelayDone: Boolean = false
    var isSplashDone: Boolean = false
    var isBootstrapped: Boolean = false

    /**
     * Set to true by retryConnection when it emits a logout event and shows the progress modal for
     * an authenticated user.
     */
    var isRefreshPending = false
    /**
     * Compose state so the UI can show a spinner while an update check runs; it starts as false.
     */
    val isCheckingForUpdates = mutableStateOf(false)
    var isPricingFailedShown: Boolean = false
    /**
     * The listeners are kept as fields so that onCleared removes the same instances that init
     * added to OneSignal.
     */
    private val notificationClickListener = NotificationClickListener(this)
    private val notificationDisplayListener = NotificationDisplayListener(this)

    /**
     * Dagger creates the view model through this factory, because the Activity is only known at
     * runtime and cannot come from the graph.
     */
    @AssistedFactory
    interface MainViewModelFactory {
        fun create(activity: Activity): MainViewModel
    }
    /**
     * The order of steps matters. walletStore is set first, the host is reset if the Activity
     * changed and then built, and biometrics are probed. After that the listeners and collectors
     * start, and session setup runs last.
     */
    init {
        // This must be set before the host block below, because RNReactPackage is built from
        // moduleState.walletStore!! and would throw NullPointerException on first creation if this
        // assignment came later.
        moduleState.walletStore = this

        // A different activity invalidates the existing React host
        if(moduleState.activity != null && moduleState.activity !== activity) {
            // Destroying the old host runs against the previous Activity. Any exception is logged
            // and swallowed, so the fields below are always cleared and a fresh host is built.
            try {
                moduleState.host?.onHostDestroy(moduleState.activity!!)
            } catch (e: Exception) {
                AppLogger.instance.error(e, "Exception destroying ReactHost for CodePush reset")
            }
            // Clearing the host here is what makes the creation block below run again, for the new
            // Activity.
            moduleState.host = null
            moduleState.surface = null
            moduleState.secondarySurface = null
            moduleState.currentModule = null
        }

        // Stored only after the comparison above, so the check always compares the previous
        // Activity with the new one.
        moduleState.activity = activity


        // Create the React host only once
        if (moduleState.host == null) {
            // Host creation runs only when no host exists yet. Later view models for the same
            // Activity reuse the host kept in moduleState.
            val application = activity.application

            // Starts from the autolinked package list and appends the app's own bridge package,
            // which is built from walletStore, plus the UXCam package.
            val reactPackages = PackageList(application).packages.apply {
                add(RNReactPackage(moduleState.walletStore!!))
                // react-native-ux-cam's package, which autolinking would list: JS starts the session SDK through it
                add(RNUxcamPackage())
            }

            // CodePush: resolve bundle file path; null means use the asset bundle baked into the APK
            val jsBundleFile = try { CodePush.getJSBundleFile("index.android.bundle") } catch (e: Exception) { null }
            val jsBundleLoader = if (jsBundleFile != null) {
                if (jsBundleFile.startsWith("assets://")) {
                    JSBundleLoader.createAssetLoader(moduleState.activity!!.applicationContext, jsBundleFile, true)
                } else {
                    JSBundleLoader.createFileLoader(jsBundleFile)
                }
            } else {
                JSBundleLoader.createAssetLoader(moduleState.activity!!.applicationContext, "assets://index.android.bundle", true)
            }

            // Build the host directly so it loads the bundle resolved by CodePush.
            val providerSupplier = DefaultTurboModuleManagerDelegate.Builder()
            // The delegate ties the chosen bundle loader and package list to the "index" main
            // module, so the host runs exactly the bundle picked above.
            val delegate = DefaultReactHostDelegate(
                jsMainModulePath = "index",
                jsBundleLoader = jsBundleLoader,
                reactPackages = reactPackages,
                turboModuleManagerDelegateBuilder = providerSupplier,
            )
            // A new component factory gets the default Fabric component registrations before the
            // host is given it.
            val componentsRegistry = ComponentFactory()
            DefaultComponentsRegistry.register(componentsRegistry)
            // The host is built from the application context, not the Activity.
            val newHost = ReactHostImpl(
                moduleState.activity!!.applicationContext,
                delegate,
                componentsRegistry,
                true,
                false,
            )

            // The host is put in moduleState before CodePush gets its instance holder and before
            // start, so moduleState already holds the host when either of them runs.
            moduleState.host = newHost
            // CodePush receives a holder built from moduleState rather than from the host itself.
            CodePush.setReactInstanceHolder(ReactHostInstanceHolder(moduleState))
            newHost.start()
            AppLogger.instance.debug("ReactHost INIT (direct ReactHostImpl construction, bundle=$jsBundleFile)")


        }

        // Biometric availability and type
        val baseContext = activity.baseContext
        // True only when BiometricManager reports success for weak biometrics. Any other status is
        // logged with its code and gives false. A SecurityException thrown by the biometric check
        // also gives false instead of crashing init.
        val biometricAvailable = try {
            val biometricManager = BiometricManager.from(baseContext)
            val status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                true
            } else {
                AppLogger.instance.info("Biometric Unavailable Reason: $status")
                false
            }
        } catch (e: SecurityException) {
            AppLogger.instance.error(e, "SecurityException checking biometric availability (OEM bug)")
            false
        }
        // Fingerprint wins when the fingerprint feature exists and strong biometrics succeed.
        // Otherwise face is chosen when the face or iris feature exists and weak biometrics
        // succeed, and otherwise NONE. For example, a device with both fingerprint and face whose
        // strong check fails but whose weak check passes ends up as FACE.
        val biometricType = try {
            val packageManager = baseContext.packageManager
            val biometricManager = BiometricManager.from(baseContext)
            val hasFaceOrIris = packageManager.hasSystemFeature("android.hardware.biometrics.face")
                    || packageManager.hasSystemFeature("android.hardware.biometrics.iris")
            val hasFingerprint = packageManager.hasSystemFeature("android.hardware.fingerprint")
            val faceUsable = hasFaceOrIris
                    && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
            if (hasFingerprint && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                BiometricType.FINGERPRINT
            } else if (faceUsable) {
                BiometricType.FACE
            } else {
                BiometricType.NONE
            }
        } catch (e: SecurityException) {
            AppLogger.instance.error(e, "SecurityException getting biometric type (OEM bug)")
            BiometricType.NONE
        }
        // Both values are written in a single appState update.
        appState.update(isBiometricAvailable = biometricAvailable, biometricType = biometricType)

        viewModelScope.launch { networkStatusObserver() }

        // Registered in init and removed in onCleared, so notification callbacks reach only a view
        // model that is still alive.
        OneSignal.Notifications.addClickListener(notificationClickListener)
        OneSignal.Notifications.addForegroundLifecycleListener(notificationDisplayListener)

        // Each collector runs in its own coroutine in viewModelScope, so they run side by side and
        // are all cancelled when the view model is cleared. They are not ordered relative to one
        // another.
        viewModelScope.launch { AccountSelectionCollector(this@MainViewModel).collectAccountSelections() }
        viewModelScope.launch(block = LogBindingsCollector(this))
        viewModelScope.launch(block = LoginRequestCollector(this, null))
        viewModelScope.launch { collectLogoutState() }
        viewModelScope.launch(block = ColdStartBindingsCollector(this))
        viewModelScope.launch { MissionsDebounceCollector(this@MainViewModel).collectMissions() }
        viewModelScope.launch { accountFlowCoroutine() }
        viewModelScope.launch { loadingFlowCoroutine() }
        viewModelScope.launch(block = ForegroundCollector(this, null))
        viewModelScope.launch(block = TokenRefreshCollector(this, null))
        viewModelScope.launch { MenuBindingsCollector(this@MainViewModel).run() }
        viewModelScope.launch { collectOrderUpdates() }
        viewModelScope.launch { ArsenalAnimationCheck(this@MainViewModel).checkForArsenalAnimation() }

        // Startup delay before the unauthenticated state may be shown
        viewModelScope.launch {
            // A fixed three-second wait before the unauthenticated state may be shown, even if
            // splash and bootstrap finish earlier.
            delay(3000.milliseconds)
            isStartupDelayDone = true
            // Called right after the flag is set, so the screen switches now if the other two
            // flags are already true.
            updateUnauthenticatedState()
        }

        viewModelScope.launch {
            // The store is initialised before deviceId is read, so the empty-string check sees the
            // stored value.
            settings.initStore()
            // An empty device id gets a random UUID, saved by SaveDeviceIdTask in the settings'
            // own scope. That save is launched and not awaited, so initializeSession below can
            // start before it finishes.
            if (settings.deviceId.value == "") {
                val id = UUID.randomUUID().toString()
                settings.viewModelScope.launch(block = SaveDeviceIdTask(settings, id, null))
            }
            AppLogger.instance.debug("APP VM INIT")
            initializeSession(activity.applicationContext)
        }



    }

    /**
     * Removes the OneSignal listeners before the base class clears, so OneSignal keeps no
     * reference to this view model.
     */
    override fun onCleared() {
        OneSignal.Notifications.removeClickListener(notificationClickListener)
        OneSignal.Notifications.removeForegroundLifecycleListener(notificationDisplayListener)
        super.onCleared()
    }

    /** The initial props of module's React surface, with the wallet values (see RnModule.buildModuleBundle). */
    fun buildModuleBundle(module: RnModule, values: Map<String, String>): android.os.Bundle = module.buildModuleBundle(values)

    /** Sends a crash log (logging.Logging/LogFailure); onSuccess runs once the server has it. */
    fun launchLogFailure(logData: Map<String, String>, onSuccess: () -> Any?) {
        // The log call runs in viewModelScope, so it is cancelled if the view model is cleared
        // before the server answers.
        viewModelScope.launch { logFailureCoroutine(logData, this@MainViewModel) { onSuccess() } }
    }

    /** No Play Integrity token for the challenge: validates the device with session/CustomAndroidAuthValidate. */
    fun runCustomDeviceCheck(context: Context, challenge: String) {
        viewModelScope.launch(block = CustomDeviceCheckCoroutine(context, challenge, this))
    }

    /** Loads the trades' symbols that the repository does not hold yet (pricing/SymbolsData) and stores them. */
    suspend fun fetchConversionPairs(symbols: Set<String>, data: TradingOuterClass.AccountData) {
        // An empty set returns at once, without a request.
        if (symbols.isEmpty()) return
        // The lookup uses the account's groupId and serverId. The empty trailing lambda means
        // nothing else runs after the symbols are stored.
        fetchSymbolsWith(symbols.toList(), data.groupId, data.serverId) {}
    }

    /** Opens the platform's app page in the store through [start] (the pricing-failure screen's download buttons). */
    fun openPlatformDownload(platform: platforms.Platform, start: (android.content.Intent) -> Unit) {
        buildPlatformDownloadIntent(platform, start)
    }

    fun openLink(context: Context, link: String) {
        viewModelScope.launch(block = OpenLinkTask(context, link, this, null))
    }

    /**
     * At most one refresh is pending at a time: an active earlier job is cancelled before the new
     * one is scheduled. The wait is in whole seconds and is multiplied as a Long, so for example 5
     * becomes 5000 ms.
     */
    fun scheduleTokenRefresh(waitInSeconds: Int) {
        AppLogger.instance.debug("Scheduling Refresh Token in $waitInSeconds seconds")
        if (dataRepository.refreshJob.isActive) dataRepository.refreshJob.cancel(null)
        dataRepository.refreshJob = viewModelScope.launch {
            delay((waitInSeconds * 1000L).milliseconds)
            // The refresh is launched as a new coroutine in viewModelScope, not as a child of
            // refreshJob. Cancelling refreshJob after the delay has ended therefore does not stop
            // a refresh that has already started.
            viewModelScope.launch { refreshTokenCoroutine() }
        }
    }

    /**
     * Moves to the unauthenticated screen only when all three flags are true. If any flag is
     * false, for example while the splash is still showing, the call does nothing and must be
     * repeated once that flag changes.
     */
    fun updateUnauthenticatedState() {
        if (isStartupDelayDone && isSplashDone && isBootstrapped) {
            appState.update(appContentSwitch = AuthState.UNAUTHENTICATED, authContentSwitch = AuthStep.NONE)
        }
    }

    fun initializeSession(context: Context) {
        // A true connectionState value is treated as the network being down.
        val netDown = dataRepository.connectionState.value

        // Network check
        if (netDown) {
            // With the network down, only the failure screen is set: no trades or app data are
            // loaded.
            appState.update(appContentSwitch = AuthState.NETWORK_FAIL)
        } else {
            // Resets both content switches before loading, then collects open trades and loads app
            // data in parallel. ConfigReadyCallback receives the context so it can continue once
            // the config has arrived.
            appState.update(appContentSwitch = AuthState.NONE, authContentSwitch = AuthStep.NONE)
            viewModelScope.launch(block = OpenTradesCollector(this, null))
            val onConfigReady = ConfigReadyCallback(context, this)
            viewModelScope.launch { LoadAppDataCoroutine(this@MainViewModel, onConfigReady).loadAppData() }
        }
    }

    fun loadOpenTrades(data: TradingOuterClass.AccountData, onLoaded: () -> Any?) {
        // An account with an empty currency logs the user out and returns. No request is sent and
        // onLoaded is never called.
        if (data.currency == "") {
            AppLogger.instance.info("CURRENCY IS EMPTY , EXITING")
            logout()
            return
        }
        val request = TradingOuterClass.TradesRequest.newBuilder()
            .setServerId(data.serverId)
            .setAccount(data.account)
            .setCurrency(data.currency)
            .build()
        viewModelScope.launch {
            // The open-trades fetch goes through executeFetch, which routes success to
            // AccountUpdateHandler (which also carries onLoaded) and failure to
            // FetchFailedHandler.
            executeFetch(
                tradingService::fetchOpenTrades,
                request,
                AccountKind.ACCOUNT,
                AccountUpdateHandler(this@MainViewModel, data, onLoaded),
                FetchFailedHandler(this@MainViewModel)
            )
        }
    }

    fun switchAccount(selection: AccountSelection, isUserAction: Boolean) {
        // A null account event is emitted before any other step, ahead of the state being cleared
        // for the new account.
        dataRepository.accountEvents.tryEmit(null)
        // Selecting an account while unauthenticated moves the app to the authenticated state
        // first.
        if (appState.appContentSwitch.value == AuthState.UNAUTHENTICATED) {
            appState.update(appContentSwitch = AuthState.AUTHENTICATED)
        }
        // Old account state is cleared and the environment is set from the selection's serverId
        // before the authentication request is sent.
        clearAccountState()
        val callback = AccountSwitchCallback(this, isUserAction)
        val serverId = selection.serverId
        val account = selection.accountId
        setEnvironmentId(serverId)
        val secret = selection.password
        // A password carried in the selection is used with AuthenticateAccountContinuation, and
        // the method returns. Without one, the secret stored in settings for this account is used
        // with AuthAccountContinuation, and a missing stored secret is sent as an empty string.
        if (secret != null) {
            val request = SessionOuterClass.AuthAccountRequest.newBuilder()
                .setAccount(account).setAccountSecret(secret).setServerId(serverId).build()
            viewModelScope.launch { AuthenticateAccountContinuation(this@MainViewModel, request, selection, callback).invokeSuspend() }
            return
        }
        // Fall back to the secret stored for this account
        val storedSecret = settings.accountSecrets[account]
        val request = SessionOuterClass.AuthAccountRequest.newBuilder()
            .setAccount(account).setAccountSecret(storedSecret ?: "").setServerId(serverId).build()
        viewModelScope.launch { AuthAccountContinuation(this@MainViewModel, request, selection, callback).invokeSuspend() }
    }

    /**
     * Acts only for an authenticated app; otherwise it only emits loginRequested. The refresh
     * argument decides between switching straight back to the last account and scheduling a token
     * refresh.
     */
    fun checkOnboarding(refresh: Boolean) {
        if (appState.appContentSwitch.value == AuthState.AUTHENTICATED) {
            // A missing onboarding key counts as "0". Only the exact value "1" skips the block
            // below, and the method returns afterwards in both cases.
            val onboarding = userConfig()["onboarding"] ?: "0"

            if (onboarding != "1") {
                // An active account id of 0 means no account is stored, so only awaitingInit is
                // emitted.
                if (settings.getActiveAccountId() != 0L) {
                    // With refresh, the last active account is switched to again as a non-user
                    // action. A null demo status means the account is unknown locally, and nothing
                    // is switched.
                    if (refresh) {
                        val lastAccount = settings.getActiveAccountId()
                        val isDemo = settings.isDemoAccount(lastAccount)

                        // Only proceed if we found the demo status
                        if (isDemo != null) {
                            switchAccount(
                                AccountSelection(
                                    accountId = lastAccount,
                                    serverId = settings.getActiveServerId(),
                                    isDemo = isDemo
                                ),
                                false
                            )
                        }
                    } else {
                        // Without refresh, the three awaiting flags are raised and a token refresh
                        // is scheduled five seconds out.
                        dataRepository.awaitingRefresh.tryEmit(true)
                        dataRepository.awaitingColdStart.tryEmit(true)
                        dataRepository.awaitingInit.tryEmit(true)
                        scheduleTokenRefresh(5)
                    }
                } else {
                    dataRepository.awaitingInit.tryEmit(true)
                }

                // Open a notification that arrived before authentication
                val pending = repository.pendingNotification
                // The pending notification is cleared before it is opened, so it is handled only
                // once.
                if (pending != null) {
                    repository.pendingNotification = null
                    openNotification(pending)
                }
            }
            return
        }
        dataRepository.loginRequested.tryEmit(true)
    }

    /**
     * For an authenticated user, a retry emits a logout event and shows a progress modal.
     * Otherwise the network-failure screen is shown again.
     */
    fun retryConnection() {
        haptics.perform()
        if (appState.appContentSwitch.value == AuthState.AUTHENTICATED) {
            dataRepository.logoutEvents.tryEmit(null)
            showModal(false, ComposeLambdas.progressContent)
            isRefreshPending = true
            return
        }
        appState.update(appContentSwitch = AuthState.NETWORK_FAIL)
    }

    /**
     * Rebuilds the whole menu: the list is cleared and sections are appended in a fixed order. A
     * child item points to its parent through groupId, which equals the parent's id, and parent
     * headers carry no module. Every check is an exact string comparison, so a missing key (null)
     * fails an "== value" test but passes a "!= value" test. For example, without
     * copy_provider_count the copy section shows "My strategy accounts".
     */
    fun buildMenu(config: Map<String, String?>) {
        menuItems.clear()

        // 1. "ME" / PROFILE SECTION
        if (config["regComp"] == "1"){
            // The verify entry needs approved to be exactly "0" and ple not "1". A regComp that is
            // neither "1" nor "0", or is missing, adds nothing in this section.
            if (config["approved"] == "0" && config["ple"] != "1") {
                menuItems.add(
                    MenuItem(
                        id = "verify",
                        title = R.string.Verify_Title,
                        icon = R.drawable.set_risk,
                        module = RnModule(NavigationTarget.MY_DOCUMENTS),
                        displayType = ListItem.PENDING
                    )
                )
            }
            menuItems.add(
                MenuItem(
                    id = "profile",
                    title = R.string.Menu_MyProfile,
                    icon = R.drawable.ic_profile,
                    module = RnModule(NavigationTarget.PROFILE)
                )
            )


        }else if(config["regComp"] == "0") {
            menuItems.add(
                MenuItem(
                    id = "comp_reg",
                    title = R.string.CompleteReg_CompleteRegistration,
                    icon = R.drawable.ic_settings,
                    module = RnModule(NavigationTarget.COMPLETE_REGISTRATION),
                    displayType = ListItem.PENDING
                )
            )
        }

        // 2. EDUCATION
        menuItems.addAll(listOf(
            MenuItem(id = "education", title = R.string.Menu_Education, icon = R.drawable.ic_education),
            MenuItem(id = "webinars", title = R.string.Menu_Webinars, icon = null, module = RnModule(NavigationTarget.WEBINARS), groupId = "education"),
        ))

        // 3. TOOLS
        menuItems.addAll(listOf(
            MenuItem(id = "trading_tools", title = R.string.Menu_TradingTools, icon = R.drawable.ic_tools),
            MenuItem(id = "calculators", title = R.string.Menu_TradingCalculators, icon = null, module = RnModule(NavigationTarget.TRADING_CALCULATORS), groupId = "trading_tools"),
            MenuItem(id = "calendar", title = R.string.Menu_EconomicCalendar, icon = null, module = RnModule(NavigationTarget.HF_CONTENT), groupId = "trading_tools")
        ))

        // 4. PROMOTIONS (Dynamic)
        val promotionItems = mutableListOf<MenuItem>()
        val promotions = dataRepository.promotions
        // Each promotion uses the translation for the current language if there is one, otherwise
        // its own title. The chosen title is also put into the screen params. promotionName is the
        // module name plus the list index, so module "bonus" at index 0 becomes "bonus0".
        promotions.forEachIndexed { i, item ->
            var modelTitle = item.title
            val translated = item.translationsMap[settings.language]
            if (translated != null) modelTitle = translated

            val params = HashMap<String, String>().apply { putAll(item.paramsMap); put("title", modelTitle)}
            val rnModule = RnModule(NavigationTarget.PROMOTION_SCREEN, promotionRawValue = item.module, promotionName = item.module + i, promotionMap = params)
            // Every promotion module built here is appended to ModuleRegistry.modules, on every
            // call to buildMenu.
            ModuleRegistry.modules.add(rnModule)

            promotionItems.add(MenuItem(id = item.module, title = modelTitle, icon = null, module = rnModule, groupId = "promotions", displayType = if (item.isNew) ListItem.NEW else ListItem.NONE))
        }

        // The promotions header is added only when at least one promotion exists, and it is marked
        // NEW if any of its children is NEW.
        if (promotionItems.isNotEmpty()) {
            val hasAnyNew = promotionItems.any { it.displayType == ListItem.NEW }
            menuItems.add(MenuItem(id = "promotions", title = R.string.Menu_Promotions, icon = R.drawable.ic_promotions, module = null, groupId = "", displayType = if (hasAnyNew) ListItem.NEW else ListItem.NONE))
            menuItems.addAll(promotionItems)
        }

        // 5. COPY TRADING
        if (config["show_hfcopy"] == "true") {
            menuItems.add(MenuItem(id = "copy", title = R.string.Menu_Copy, icon = R.drawable.ic_copy))
            // An existing provider count other than "0" gives "My strategy accounts". Otherwise
            // "New strategy account" appears only when new providers are not disallowed with "0".
            if (config["copy_provider_count"] != "0")
                menuItems.add(MenuItem(id = "strategy_accounts", title = R.string.Menu_Copy_MyStrategyAccounts, icon = null, module = RnModule(NavigationTarget.MY_STRATEGY_ACCOUNTS), groupId = "copy"))
            else if (config["copy_allow_new_provider"] != "0")
                menuItems.add(MenuItem(id = "strategy_accounts", title = R.string.Menu_Copy_NewStrategyAccount, icon = null, module = RnModule(NavigationTarget.NEW_STRATEGY_ACCOUNT), groupId = "copy"))

            // The follower entry is skipped only when unified_copy is "1" and the follower count
            // is exactly "0". A count other than "0", or a missing count, shows "My follower
            // accounts".
            if (!(config["unified_copy"] == "1" && config["copy_follower_count"] == "0")) {
                val id = if (config["copy_follower_count"] != "0") R.string.Menu_Copy_MyFollowerAccounts else R.string.Menu_Copy_NewFollowerAccount
                val module = if (config["copy_follower_count"] != "0") NavigationTarget.MY_FOLLOWER_ACCOUNTS else NavigationTarget.NEW_FOLLOWER_ACCOUNT
                menuItems.add(MenuItem(id = "follower_accounts", title = id, icon = null, module = RnModule(module), groupId = "copy"))
            }

            if (config["unified_copy"] == "1")
                menuItems.add(MenuItem(id = "strategy_list", title = R.string.Menu_Copy_FollowAStrategy, icon = null, module = RnModule(NavigationTarget.STRATEGY_LIST), groupId = "copy"))

            if (config["copy_collaboration_eligibility"] == "1" && config["copy_collaboration_registered"] != "1" && config["copy_allow_new_provider"] != "0")
                menuItems.add(MenuItem(id = "copy_collaboration", title = R.string.Menu_Copy_Collaborate, icon = null, module = RnModule(NavigationTarget.COPY_COLLABORATION), groupId = "copy", displayType = ListItem.NEW))

            if (config["past_performance_eligibility"] == "1" && config["copy_allow_new_provider"] != "0")
                menuItems.add(MenuItem(id = "past_performance", title = R.string.Menu_Copy_PastPerformance, icon = null, module = RnModule(NavigationTarget.PAST_PERFORMANCE), groupId = "copy", displayType = ListItem.NEW))
        }

        // 6. LOCAL DEPOSITOR
        if (config["local_depositor"] == "1") {
            menuItems.add(MenuItem(id = "local_depositor", title = R.string.Menu_LocalDepositor, icon = R.drawable.ic_local_depositor, module = RnModule(NavigationTarget.LOCAL_DEPOSITOR), groupId = "", displayType = ListItem.NEW))
        }

        // 7. PAMM
        if (config["show_pamm"] == "true") {
            menuItems.addAll(listOf(
                MenuItem(id = "pamm", title = R.string.Menu_PAMM, icon = R.drawable.ic_pamm),
                MenuItem(id = "manager_accounts", title = R.string.Menu_PAMM_MyManagerAccounts, icon = null, module = RnModule(NavigationTarget.MY_MANAGER_ACCOUNTS), groupId = "pamm"),
                MenuItem(id = "investor_account", title = R.string.Menu_PAMM_MyInvestorAccount, icon = null, module = RnModule(NavigationTarget.MY_INVESTOR_ACCOUNTS), groupId = "pamm"),
                MenuItem(id = "choose_fund_manager", title = R.string.Menu_PAMM_ChooseFundManager, icon = null, module = RnModule(NavigationTarget.CHOOSE_FUND_MANAGER), groupId = "pamm")
            ))
        }

        // 8. ACTIVE REWARDS (Loyalty)
        if (config["loyalty_program_eligible"] == "1" && (config["loyalty_program_has_joined"] != "1" || config["loyalty_program_active"] == "1")) {
            val nOrNull = if (config["loyalty_program_has_joined"] != "1") ListItem.NEW else ListItem.NONE
            menuItems.add(MenuItem(id = "rewards_center", title = R.string.Menu_menu_rewards_center, icon = R.drawable.ic_loyalty, module = null, groupId = "", displayType = nOrNull))
            menuItems.add(MenuItem(id = "loyalty_program", title = R.string.Menu_loyalty_program, icon = null, module = RnModule(NavigationTarget.LOYALTY_PROGRAM), groupId = "rewards_center", displayType = nOrNull))

            if (config["loyalty_program_has_joined"] == "1") {
                // Missions are NEW until enrolled is exactly "1". The marketplace entry requires
                // exactly "True", with the capital letter.
                val nOrNull1 = if (config["loyalty_program_missions_enrolled"] != "1") ListItem.NEW else ListItem.NONE
                menuItems.add(MenuItem(id = "loyaltyMissionProgram", title = R.string.Menu_loyalty_missions, icon = null, module = RnModule(NavigationTarget.LOYALTY_MISSION_PROGRAM), groupId = "rewards_center", displayType = nOrNull1))
                if(config["marketplace_available"] == "True")
                    menuItems.add(MenuItem(id = "loyaltyMarketplace", title = R.string.Menu_loyalty_marketplace, icon = null, module = RnModule(NavigationTarget.LOYALTY_MARKETPLACE), groupId = "rewards_center", displayType = ListItem.NEW))
            }
        }

        // 9. CPA
        if (config["allow_cpa_reg_app"] == "True" && config["new_cpa_affiliate"] == "False") {
            menuItems.add(MenuItem(id = "cpa_registration", title = R.string.Menu_CPA_cpa_program, icon = R.drawable.ic_cpa, module = RnModule(NavigationTarget.CPA_REGISTRATION)))
        } else if (config["new_cpa_affiliate"] == "True") {
            menuItems.add(MenuItem(id = "cpa_program", title = R.string.Menu_CPA_cpa_program, icon = R.drawable.ic_cpa, module = null, groupId = "", displayType = ListItem.NEW))
            menuItems.addAll(listOf(
                MenuItem(id = "cpa_reports", title = R.string.Menu_CPA_reports, icon = null, module = RnModule(NavigationTarget.CPA_REPORTS), groupId = "cpa_program"),
                MenuItem(id = "cpa_payouts", title = R.string.Menu_CPA_payouts, icon = null, module = RnModule(NavigationTarget.CPA_PAYOUTS), groupId = "cpa_program"),
                MenuItem(id = "cpa_campaigns", title = R.string.Menu_CPA_campaigns, icon = null, module = RnModule(NavigationTarget.CPA_CAMPAIGNS), groupId = "cpa_program"),
                MenuItem(id = "cpa_postbacks", title = R.string.Menu_CPA_postbacks, icon = null, module = RnModule(NavigationTarget.CPA_POSTBACKS), groupId = "cpa_program")
            ))
        }

        // 10. PARTNERS (PART A: Signup vs. Full Partner)
        if (config["partners_area"] == "1") {
            // A partner value other than "0" and "" counts as a full partner, and so does a
            // missing key, because null differs from both.
            if (config["partner"] != "0" && config["partner"] != "") {
                // --- FULL PARTNER BRANCH ---
                val titleId = if (config["use_partner_label"] == "1") R.string.Menu_Partners else R.string.Menu_Affiliates
                menuItems.add(MenuItem(id = "partners", title = titleId, icon = R.drawable.ic_partners))

                // A. LEVELS (Specific Auto-Change Logic)
                val autoChange = config["is_part_of_auto_change_program"]?.lowercase()
                if (autoChange == "true") {
                    val args = bundleOf("mode" to "campaign_manager")
                    menuItems.add(
                        MenuItem(
                            id = "partners_level",
                            title = R.string.Menu_Partners_MyLevels,
                            icon = null,
                            module = RnModule(NavigationTarget.AFFILIATE_LEVELS, args),
                            groupId = "partners",
                            displayType = ListItem.NEW
                        )
                    )
                }

                // B. FIXED GROUP
                val reportTitle = if (config["aff_new_reports"] == "true") R.string.Menu_Partners_Reports else R.string.Menu_Partners_MyDashboard
                menuItems.addAll(listOf(
                    MenuItem(id = "partner_dashboard", title = reportTitle, icon = null, module = RnModule(NavigationTarget.MY_DASHBOARD), groupId = "partners"),
                    MenuItem(id = "partner_payouts", title = R.string.Menu_Partners_MyPayouts, icon = null, module = RnModule(NavigationTarget.AFF_PAYOUTS), groupId = "partners"),
                    MenuItem(id = "partner_campaigns", title = R.string.Menu_Partners_MyCampaigns, icon = null, module = RnModule(NavigationTarget.CAMPAIGNS), groupId = "partners")
                ))

                // C. CONDITIONAL PROGRAMS (Rebates, Rewards, etc.)
                if (config["has_affiliate_lp_access"].equals("true", true) || config["affiliate_loyalty_program_eligible"] == "1") {
                    val state = if (config["has_joined_affiliate_lp"].equals("true", true) || config["affiliate_loyalty_program_has_joined"] == "1") ListItem.NONE else ListItem.NEW
                    menuItems.add(MenuItem(id = "affiliate_loyalty_program", title = R.string.Menu_loyalty_program, icon = null, module = RnModule(NavigationTarget.AFFILIATE_LOYALTY_PROGRAM), groupId = "partners", displayType = state))
                }

                if (config["has_missions_program_access"]?.equals("true", true) == true) {
                    // A non-numeric or missing count becomes 0. A positive count wins over the
                    // enrolment state: for example "3" gives MESSAGE with badge 3 even when not
                    // enrolled, and 0 with no enrolment gives NEW.
                    val newMissions = config["new_missions_count"]?.toIntOrNull() ?: 0
                    val isEnrolled = config["is_enrolled_in_missions_program"]?.equals("true", true) == true
                    val state = when {
                        newMissions > 0 -> ListItem.MESSAGE
                        !isEnrolled -> ListItem.NEW
                        else -> ListItem.NONE
                    }
                    menuItems.add(MenuItem(id = "partner_rewards_center", title = R.string.Menu_loyalty_missions, icon = null, module = RnModule(NavigationTarget.REWARDS_CENTER), groupId = "partners", displayType = state, badgeValue = newMissions))
                }

                if (config["rebates_enabled"] == "1") menuItems.add(MenuItem(id = "rebates", title = R.string.Menu_Partners_Rebates, icon = null, module = RnModule(NavigationTarget.AFFILIATE_REBATES), groupId = "partners"))

                // D. FINAL STRATEGY GROUP
                menuItems.addAll(listOf(
                    MenuItem(id = "commission_scheme", title = R.string.Menu_Partners_MyCommissionScheme, icon = null, module = RnModule(NavigationTarget.COMMISSION_SCHEME), groupId = "partners"),
                    MenuItem(id = "referral_links", title = R.string.Menu_Partners_ReferralLinks, icon = null, module = RnModule(NavigationTarget.REFERRAL_LINKS), groupId = "partners")
                ))

                if (config["revshare_enabled"] == "1") menuItems.add(MenuItem(id = "revshare", title = R.string.Menu_Partners_RevSharePlusRewards, icon = null, module = RnModule(NavigationTarget.AFFILIATE_REWARDS), groupId = "partners"))
                if (config["copy_collaboration_eligibility"] == "1") menuItems.add(MenuItem(id = "partner_copy_collaboration", title = R.string.Menu_Copy_Collaborate, icon = null, module = RnModule(NavigationTarget.AFFILIATE_COPY_COLLABORATION), groupId = "partners", displayType = if (config["partner_copy_collaboration"] != "1") ListItem.NEW else ListItem.NONE))
                if (config["external_transfers"] == "1") menuItems.add(MenuItem(id = "external_transfers", title = R.string.Menu_Partners_ExternalTransfers, icon = null, module = RnModule(NavigationTarget.EXTERNAL_TRANSFERS), groupId = "partners"))

            } else {
                // --- SIGNUP BRANCH ---
                val titleId = if (config["use_partner_label"] == "1") R.string.Menu_PartnerSignup else R.string.Menu_AffiliateSignup
                menuItems.add(MenuItem(id = "aff_signup", title = titleId, icon = R.drawable.ic_partners, module = RnModule(NavigationTarget.AFFILIATE_SIGNUP)))
            }
        }

        // 11. CAMPAIGN MANAGER
        if (config["is_campaign_manager"] == "1") {
            val args = bundleOf("mode" to "campaign_manager")
            // NEW marks exactly one active campaign. A missing value parses as "[]" (length 0),
            // and malformed JSON gives false.
            val isSingle = try { JSONArray(config["cm_active_campaigns"] ?: "[]").length() == 1 } catch (_: Exception) { false }
            val reportTitle = if (config["cm_new_reports"] == "true") R.string.Menu_Partners_Reports else R.string.Menu_Partners_MyDashboard

            menuItems.addAll(listOf(
                MenuItem(id = "campaign_manager", title = R.string.Menu_CampaignManager, icon = R.drawable.ic_campaign_manager, displayType = if (isSingle) ListItem.NEW else ListItem.NONE),
                MenuItem(id = "cm_dashboard", title = reportTitle, icon = null, module = RnModule(NavigationTarget.MY_DASHBOARD, args), groupId = "campaign_manager"),
                MenuItem(id = "cm_payouts", title = R.string.Menu_Partners_MyPayouts, icon = null, module = RnModule(NavigationTarget.AFF_PAYOUTS, args), groupId = "campaign_manager"),
                MenuItem(id = "cm_campaigns", title = R.string.Menu_Partners_MyCampaigns, icon = null, module = RnModule(NavigationTarget.CAMPAIGNS, args), groupId = "campaign_manager"),
                MenuItem(id = "cm_commission_scheme", title = R.string.Menu_Partners_MyCommissionScheme, icon = null, module = RnModule(NavigationTarget.COMMISSION_SCHEME, args), groupId = "campaign_manager"),
                MenuItem(id = "cm_referral_links", title = R.string.Menu_Partners_ReferralLinks, icon = null, module = RnModule(NavigationTarget.REFERRAL_LINKS, args), groupId = "campaign_manager")
            ))
        }

        // 12. REFER A FRIEND
        if (config["raf_eligible"] == "1")
            // NEW only when raf_code is exactly ""; a missing code (null) gives NONE.
            menuItems.add(MenuItem(id = "refer_a_friend", title = R.string.Menu_ReferAFriend, icon = R.drawable.ic_campaign_manager, module = RnModule(NavigationTarget.REFER_A_FRIEND), displayType = if (config["raf_code"] == "") ListItem.NEW else ListItem.NONE))

        // 13. HELP CENTER (Migration)
        if (config["za_migration_popup"] == "1" && config["branch"] == "HFZA") {
            menuItems.add(MenuItem(id = "migration_faq", title = R.string.Faqs_Migration_Faq, icon = R.drawable.ic_faq, module = RnModule(NavigationTarget.MIGRATION_FAQ)))
        }
    }

    /** Whether the cold-start screen shows the Arsenal logo; null until ArsenalAnimationCheck has an answer. */
    val showArsenal = mutableStateOf<Boolean?>(null)

    /** The answer also picks the sign-in screen's logo (LoginScreen reads AppConstants.useAlternateLogo). */
    fun onShouldShowArsenal(response: ConfigOuterClass.ShouldShowArsenalResponse) {
        // The shared logo flag is set before the Compose state, so a screen recomposed by the
        // state change reads the new flag.
        AppConstants.useAlternateLogo = response.shouldShow
        showArsenal.value = response.shouldShow
    }

    fun onShouldShowArsenalFailed(status: Status) {
        // On failure the logo is hidden, whatever the status.
        showArsenal.value = false
    }

    companion object {
        /**
         * Builds the JSON from additionalData, or from a new object if there is none, and puts the
         * title and body into it. Keys are then scanned in iteration order, and the first key that
         * is "symbol" or "margin" decides the result. If neither key exists, the result is the
         * notifications list.
         */
        fun INotification.toNotificationModel(): NotificationType {
            NotificationParser()
            // Extract data from the SDK's Notification object
            val jsonData = this.additionalData ?: JSONObject()
            jsonData.put("title", this.title)
            jsonData.put("body", this.body)

            // Detect notification type from the additionalData keys
            jsonData.keys().forEach { key ->
                when (key) {
                    "symbol" -> {
                        val model = NotificationType.SYMBOL
                        // The symbol value is written onto the shared SYMBOL constant before it is
                        // returned.
                        model.symbol = jsonData.getString(key)
                        return model
                    }
                    "margin" -> {
                        val model = NotificationType.MARGIN_CALL
                        // The margin alert is built from the title, the body and the margin value,
                        // which is read as a Long.
                        model.marginCall = MarginCallAlert(
                            jsonData.getString("title"),
                            jsonData.getString("body"),
                            jsonData.getLong(key)
                        )
                        return model
                    }
                }
            }

            // Default to the notifications list
            return NotificationType.NOTIFICATIONS
        }
    }
}
