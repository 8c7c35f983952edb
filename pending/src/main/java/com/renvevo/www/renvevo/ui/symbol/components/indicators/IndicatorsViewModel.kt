package com.renvevo.www.renvevo.ui.symbol.components.indicators

import androidx.compose.ui.platform.e0_2
import androidx.lifecycle.p0_2
import base.BaseViewModel
import c1.g0_2
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataRepository
import javax.inject.Inject
import services.PricingService
import services.SessionService

@HiltViewModel
open class IndicatorsViewModel @Inject constructor(
    dataRepository: DataRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /**
     * Each indicator is read once from repository here, then refreshed by the collectors in init.
     */
    @JvmField val sma = p0_2.Y(repository.currentSma())
    fun getSma(): SMA = sma.value
    @JvmField val rsi = p0_2.Y(repository.currentRsi())
    fun getRsi(): RSI = rsi.value
    @JvmField val bollingerBands = p0_2.Y(repository.currentBollingerBands())
    fun getBollingerBands(): BollingerBands = bollingerBands.value
    @JvmField val macd = p0_2.Y(repository.currentMacd())
    fun getMacd(): MACD = macd.value
    /**
     * These Float copies read the indicator fields above, so they must stay declared after them.
     * Initializers run in order, and moving one up would read an unset field. A stored period of
     * 14 becomes 14.0f.
     */
    @JvmField val smaPeriod = p0_2.Y(getSma().period.toFloat())
    fun getSmaPeriod() = smaPeriod.value
    fun setSmaPeriod(value: Float) { smaPeriod.value = value }
    @JvmField val rsiPeriod = p0_2.Y(getRsi().period.toFloat())
    fun getRsiPeriod() = rsiPeriod.value
    fun setRsiPeriod(value: Float) { rsiPeriod.value = value }
    @JvmField val macdFast = p0_2.Y(getMacd().fast.toFloat())
    fun getMacdFast() = macdFast.value
    fun setMacdFast(value: Float) { macdFast.value = value }
    @JvmField val macdSlow = p0_2.Y(getMacd().slow.toFloat())
    fun getMacdSlow() = macdSlow.value
    fun setMacdSlow(value: Float) { macdSlow.value = value }
    @JvmField val macdSignal = p0_2.Y(getMacd().signal.toFloat())
    fun getMacdSignal() = macdSignal.value
    fun setMacdSignal(value: Float) { macdSignal.value = value }
    @JvmField val bollingerPeriod = p0_2.Y(getBollingerBands().period.toFloat())
    fun getBollingerPeriod() = bollingerPeriod.value
    fun setBollingerPeriod(value: Float) { bollingerPeriod.value = value }
    @JvmField val bollingerDeviation = p0_2.Y(getBollingerBands().deviation.toFloat())
    fun getBollingerDeviation() = bollingerDeviation.value
    fun setBollingerDeviation(value: Float) { bollingerDeviation.value = value }

    /**
     * Every new stored value overwrites the editable fields. Edits made through the setters last
     * only until that indicator's next emission.
     */
    init {
        // Keep the editable values in step with the stored indicator settings.
        g0_2.P(e0_2.t(this), null, 0, { p0_2.w0 { repository.currentSma() }.collect { sma.value = it; setSmaPeriod(it.period.toFloat()) } }, 3)
        g0_2.P(e0_2.t(this), null, 0, { p0_2.w0 { repository.currentRsi() }.collect { rsi.value = it; setRsiPeriod(it.period.toFloat()) } }, 3)
        g0_2.P(e0_2.t(this), null, 0, { p0_2.w0 { repository.currentBollingerBands() }.collect { bollingerBands.value = it; setBollingerPeriod(it.period.toFloat()); setBollingerDeviation(it.deviation.toFloat()) } }, 3)
        // One MACD emission resets fast, slow and signal together.
        g0_2.P(e0_2.t(this), null, 0, { p0_2.w0 { repository.currentMacd() }.collect { macd.value = it; setMacdFast(it.fast.toFloat()); setMacdSlow(it.slow.toFloat()); setMacdSignal(it.signal.toFloat()) } }, 3)
    }
}
