package indicators

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.logging.AppLogger
import app.session.FeedbackLevel
import app.storage.removeSmaAtIndexAction
import app.storage.MacdResetDefaults
import app.storage.bbResetDefaultsCollector
import com.renvevo.www.renvevo.protostore.ATR
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trading.state.TradingRepository

@HiltViewModel
open class IndicatorsViewModel @Inject constructor(
  dataRepository: TradingRepository,
  sessionService: SessionService,
  pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

  /**
   * Each indicator starts from its default. The slider values below read these states, so they
   * must stay declared above them.
   */
  val smaState = mutableStateOf(IndicatorDefaults.smaDefault.value)
  val rsiState = mutableStateOf(IndicatorDefaults.rsiDefault.value)
  val bollingerState = mutableStateOf(IndicatorDefaults.bollingerDefault.value)
  val macdState = mutableStateOf(IndicatorDefaults.macdDefault.value)
  val atrState = mutableStateOf(IndicatorDefaults.atrDefault.value)
  val loading = mutableStateOf(false)
  val smaList = mutableStateOf(emptyList<SMA>())

  val selectedSma = mutableStateOf<Int?>(null)

  val busy = mutableStateOf(false)

  val periodEvents = mutableStateListOf<Int>()

  val smaPeriod = mutableFloatStateOf(smaState.value.period.toFloat())
  /**
   * getRsi and the other getters have no backing field, so they read the already initialised
   * states here.
   */
  val rsiPeriod = mutableFloatStateOf(getRsi.period.toFloat())
  val atrPeriod = mutableFloatStateOf(getAtr.period.toFloat())
  val macdFast = mutableFloatStateOf(getMacd.fast.toFloat())
  val macdSlow = mutableFloatStateOf(getMacd.slow.toFloat())
  val macdSignal = mutableFloatStateOf(getMacd.signal.toFloat())
  val bollingerPeriod = mutableFloatStateOf(getBollinger.period.toFloat())
  val bollingerDeviation = mutableFloatStateOf(getBollinger.deviation.toFloat())

  fun setLoading2(l: Boolean) {
    loading.value = l
  }

  companion object {
    /**
     * Sends the indicator name to New Relic as a custom event and a log line, and also to the app
     * log.
     */
    fun logNewIndicator(indicator: IndicatorSettings) {
      NewRelic.recordCustomEvent("TradingIndicator", indicator.name, LinkedHashMap())
      NewRelic.logInfo("NEW TRADING INDICATOR - ${indicator.name}")
      AppLogger.instance.log("NEW TRADING INDICATOR - ${indicator.name}")
    }
  }

  val getRsi: RSI
    get() = rsiState.value
  val getMacd: MACD
    get() = macdState.value
  val getAtr: ATR
    get() = atrState.value
  val getBollinger: BollingerBands
    get() = bollingerState.value
  val getSmaList: List<SMA>
    get() = smaList.value

  fun isBusy() = busy.value

  /**
   * removeAt throws IndexOutOfBoundsException when index is outside the current list.
   */
  fun updateSma(index: Int, sma: SMA) {
    // 1) Copy the list without the entry being edited
    val updatedList = getSmaList.toMutableList().apply {
      removeAt(index)
    }

    // 2) Duplicate check
    if (updatedList.isNotEmpty()) {
      // A duplicate has the same period and width, and the same type and method ignoring case.
      val dup = updatedList.any {
        it.period == sma.period &&
            it.width == sma.width &&
            it.type.equals(sma.type, ignoreCase = true) &&
            it.method.equals(sma.method, ignoreCase = true)
      }
      // This is only a warning. The store step below still runs for a duplicate.
      if (dup) {
        showTypedMessage(
          message = "Indicator.WarningDuplicatedMA",
          level = FeedbackLevel.ERROR,
          3
        )
      }
    }

    // 3) Store the updated SMA at its index
    viewModelScope.launch { UpdateSmaAtIndexAction(this@IndicatorsViewModel, index, sma).run() }
  }

  /**
   * This runs after every property initializer above, so all states exist before any collector
   * starts.
   */
  init {
    // 1) SMA → state and period slider
    viewModelScope.launch {
      // snapshotFlow emits the current value first, then again only when the read value changes.
      // The cast throws if the reader yields anything but an SMA.
      snapshotFlow(IndicatorReader(this@IndicatorsViewModel, 0))
        .collect { value ->
          val sma = value as SMA
          /* whenever the sma changes, update smaState locally */
          smaState.value = sma
          // Each change overwrites the slider, so a slider position that was not saved is
          // discarded.
          smaPeriod.floatValue = sma.period.toFloat()
        }
    }
    viewModelScope.launch {
      // keep the SMA list in sync
      snapshotFlow(SmaListReader(this@IndicatorsViewModel))
        .collect { list -> smaList.value = list }
    }

    // 2) RSI → period changes
    viewModelScope.launch {
      // As with SMA, the slider is reset from every new RSI value.
      snapshotFlow(RsiReader(this@IndicatorsViewModel))
        .collect { rsi ->
          rsiState.value = rsi
          rsiPeriod.floatValue = rsi.period.toFloat()
        }
    }

    // 3) ATR → period changes
    viewModelScope.launch {
      snapshotFlow(AtrReader(this@IndicatorsViewModel))
        .collect { atr ->
          atrState.value = atr
          atrPeriod.floatValue = atr.period.toFloat()
        }
    }

    // 4) Bollinger → period & deviation changes
    viewModelScope.launch {
      snapshotFlow(BollingerReader(this@IndicatorsViewModel))
        .collect { bb ->
          bollingerState.value = bb
          bollingerPeriod.floatValue = bb.period.toFloat()
          bollingerDeviation.floatValue = bb.deviation.toFloat()
        }
    }

    // 5) MACD → fast/slow/signal
    viewModelScope.launch {
      // The cast below throws if this source yields anything other than a MACD.
      snapshotFlow(IndicatorReader(this@IndicatorsViewModel, 1))
        .collect { value ->
          val macd = value as MACD
          // All three MACD sliders are reset together from the same value.
          macdState.value = macd
          macdFast.floatValue = macd.fast.toFloat()
          macdSlow.floatValue = macd.slow.toFloat()
          macdSignal.floatValue = macd.signal.toFloat()
        }
    }
  }

  // chart: the screens' names for the settings above
  fun getSmaList() = smaList.value
  fun getBollinger() = bollingerState.value
  val busyState get() = busy
  fun getRsi() = rsiState.value
  fun getMacd() = macdState.value
  fun getAtr() = atrState.value
  /** The list's add button: a new enabled SMA in the first free palette colour. */
  fun addSma() {
    // the SMA switch the indicator list reads goes on with the new line, as the settings toggle sets it
    store.applyDemoFlag(true)
    AddDefaultSmaAction(false, this, loading.value, getSmaList(), null).invoke()
  }
  /** The list's remove button: every SMA switched off. */
  fun disableSma() = DisableAllSmasAction(this).invoke()
  /** The SMA list screen: the stored list read again, edit mode (= busy: Remove/Cancel in the header), one line removed. */
  fun loadSmaList() { smaList.value = SmaListReader(this).invoke() }
  val isEditMode get() = busy.value
  fun removeSma(index: Int) = viewModelScope.launch { removeSmaAtIndexAction(store, index) }
  /** The SMA sheet (IndicatorRow): true shows the list of lines, false the editor of the selected one. */
  fun setExpanded(expanded: Boolean) = setLoading2(expanded)

  // settings (indicator editors): the RSI line, the MACD editor's stores (store order: enabled, slow, fast, signal,
  // MACD colour, MACD width, signal colour, signal width), the resets (stored defaults, the switch kept)
  @get:JvmName("rsiLine") val rsi: RSI get() = rsiState.value
  fun refreshIndicatorData() = store.updateChartSettings(null, macdSlow.floatValue.toInt(), macdFast.floatValue.toInt(), macdSignal.floatValue.toInt())
  fun hideBottomSheet() = dismissSheet()
  fun updateMacdColor(color: String) = store.updateChartSettings(defaultLineType = color)
  fun updateMacdWidth(width: Int) = store.updateChartSettings(tmFramePosition = width)
  fun updateSignalColor(color: String) = store.updateChartSettings(defaultTmFrame = color)
  fun updateSignalWidth(width: Int) = store.updateChartSettings(xtraPosition = width)
  fun resetMacd() = viewModelScope.launch { store.protoDataStore.macdStore.updateData { MacdResetDefaults(it).run() } }
  fun resetBollinger() = viewModelScope.launch { bbResetDefaultsCollector(store) }
}
