/*
 * Holds the SMA, RSI, Bollinger Bands and MACD settings from the repository, plus Float copies of
 * their numeric fields for editing. Each record and its copies are filled at construction. Four
 * collectors started in init then rewrite both whenever snapshotFlow sees a new repository value.
 * The setters change only the local copies and nothing here writes them back, so a later stored
 * value replaces any unsaved edit. Declaration order matters, because each Float copy reads a
 * record declared above it.
 */
package com.renvevo.www.renvevo.ui.symbol.components.indicators

import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
open class IndicatorsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /**
     * Reads the current value once during initialisation, so the fields hold data before any
     * collector runs.
     */
    @JvmField val sma = mutableStateOf(repository.currentSma())
    fun getSma(): SMA = sma.value
    @JvmField val rsi = mutableStateOf(repository.currentRsi())
    fun getRsi(): RSI = rsi.value
    @JvmField val bollingerBands = mutableStateOf(repository.currentBollingerBands())
    fun getBollingerBands(): BollingerBands = bollingerBands.value
    @JvmField val macd = mutableStateOf(repository.currentMacd())
    fun getMacd(): MACD = macd.value
    /**
     * Integer settings are widened to Float, so a period of 14 is held as 14.0f.
     */
    @JvmField val smaPeriod = mutableStateOf(getSma().period.toFloat())
    fun getSmaPeriod() = smaPeriod.value
    fun setSmaPeriod(value: Float) { smaPeriod.value = value }
    @JvmField val rsiPeriod = mutableStateOf(getRsi().period.toFloat())
    fun getRsiPeriod() = rsiPeriod.value
    fun setRsiPeriod(value: Float) { rsiPeriod.value = value }
    @JvmField val macdFast = mutableStateOf(getMacd().fast.toFloat())
    fun getMacdFast() = macdFast.value
    fun setMacdFast(value: Float) { macdFast.value = value }
    @JvmField val macdSlow = mutableStateOf(getMacd().slow.toFloat())
    fun getMacdSlow() = macdSlow.value
    fun setMacdSlow(value: Float) { macdSlow.value = value }
    @JvmField val macdSignal = mutableStateOf(getMacd().signal.toFloat())
    fun getMacdSignal() = macdSignal.value
    fun setMacdSignal(value: Float) { macdSignal.value = value }
    @JvmField val bollingerPeriod = mutableStateOf(getBollingerBands().period.toFloat())
    fun getBollingerPeriod() = bollingerPeriod.value
    fun setBollingerPeriod(value: Float) { bollingerPeriod.value = value }
    @JvmField val bollingerDeviation = mutableStateOf(getBollingerBands().deviation.toFloat())
    fun getBollingerDeviation() = bollingerDeviation.value
    fun setBollingerDeviation(value: Float) { bollingerDeviation.value = value }

    /**
     * snapshotFlow emits its first result at once, then again only when snapshot state read inside
     * its block changes to a different value. If a repository getter reads no snapshot state, that
     * collector sets its fields once and never updates them again.
     */
    init {
        // Keep the editable values in step with the stored indicator settings.
        this.viewModelScope.launch(block = { snapshotFlow { repository.currentSma() }.collect { sma.value = it; setSmaPeriod(it.period.toFloat()) } })
        this.viewModelScope.launch(block = { snapshotFlow { repository.currentRsi() }.collect { rsi.value = it; setRsiPeriod(it.period.toFloat()) } })
        this.viewModelScope.launch(block = { snapshotFlow { repository.currentBollingerBands() }.collect { bollingerBands.value = it; setBollingerPeriod(it.period.toFloat()); setBollingerDeviation(it.deviation.toFloat()) } })
        this.viewModelScope.launch(block = { snapshotFlow { repository.currentMacd() }.collect { macd.value = it; setMacdFast(it.fast.toFloat()); setMacdSlow(it.slow.toFloat()); setMacdSignal(it.signal.toFloat()) } })
    }
}
