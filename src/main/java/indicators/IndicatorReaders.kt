package indicators

import app.storage.AtrSerializer
import app.storage.BollingerBandsSerializer
import app.storage.MacdSerializer
import app.storage.RsiSerializer
import app.storage.SmaSerializer
import com.renvevo.www.renvevo.protostore.ATR
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA

/** Each indicator's setting before the store has answered: the store serializers' defaults. */
object IndicatorDefaults {
    val smaDefault = lazy { SmaSerializer.getDefaultSma() }
    val rsiDefault = lazy { RsiSerializer.getDefaultRsi() }
    val bollingerDefault = lazy { BollingerBandsSerializer.getDefaultBands() }
    val macdDefault = lazy { MacdSerializer.getDefaultMacd() }
    val atrDefault = lazy { AtrSerializer.getDefault() }
}

/** Reads a stored indicator setting for a snapshotFlow: kind 0 the SMA, kind 1 the MACD. */
class IndicatorReader(private val viewModel: IndicatorsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> viewModel.store.sma.value
        1 -> viewModel.store.macd.value
        else -> null
    }
}

/** The stored SMA lines. */
class SmaListReader(private val viewModel: IndicatorsViewModel) : () -> List<SMA> {
    override fun invoke(): List<SMA> = viewModel.store.smaList.value
}

/** The stored RSI setting. */
class RsiReader(private val viewModel: IndicatorsViewModel) : () -> RSI {
    override fun invoke(): RSI = viewModel.store.rsi.value
}

/** The stored ATR setting. */
class AtrReader(private val viewModel: IndicatorsViewModel) : () -> ATR {
    override fun invoke(): ATR = viewModel.store.atr.value
}

/** The stored Bollinger bands setting. */
class BollingerReader(private val viewModel: IndicatorsViewModel) : () -> BollingerBands {
    override fun invoke(): BollingerBands = viewModel.store.bollingerBands.value
}
