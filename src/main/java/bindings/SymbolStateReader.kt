package bindings

import app.symbol.SymbolViewModel

/** Reads one of the symbol screen's stored settings for a snapshotFlow: kind 1 is the SMA lines of the chart. */
class SymbolStateReader(private val viewModel: SymbolViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> viewModel.chartSettings.smaList.value
        else -> null
    }
}
