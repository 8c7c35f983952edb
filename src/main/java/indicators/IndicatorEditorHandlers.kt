package indicators

/**
 * The Bollinger and RSI editors' handlers under the names the editors call. Most are the editors'
 * own lambda classes (kept beside them under other names); the few that had no class are written
 * here in the same form.
 */


/** Bollinger colour cards: each opens the colour picker of its line. */
typealias UpperColorClick = ShowIndicatorsPanelAction
typealias MedianColorClick = ViewModelDispatchTask
typealias LowerColorClick = ShowDialogDispatchTask

/** Bollinger thickness options: each stores the width of its line (store order: upper, median, lower). */
typealias UpperWidthClick = ApplyIntDispatchTask
typealias MedianWidthClick = SetIndexDispatchTask
internal typealias LowerWidthClick = DispatchSetSmaFieldAction

/** The median and lower colour pickers close the sheet as the upper one does. */
typealias MedianRefreshAction = DismissIndicatorSheetAction
typealias LowerRefreshAction = DismissIndicatorSheetAction

/** RSI colour card: opens the RSI colour picker. */
typealias ReloadAction = ShowIndicatorSheetAction

/** Bollinger period slider while it moves (kind 0). */
class IndicatorValueChange(private val viewModel: IndicatorsViewModel, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        if (kind == 0) viewModel.bollingerPeriod.floatValue = value
    }
}

/** Median line colour picked: stored as the median colour. */
class MedianSearchHandler(val viewModel: IndicatorsViewModel) : (String) -> Unit {
    override fun invoke(color: String) {
        viewModel.accountState.updateOrderSettings(defaultALphMode = color)
    }
}

/** Lower line colour picked: stored as the lower colour. */
class LowerSearchHandler(val viewModel: IndicatorsViewModel) : (String) -> Unit {
    override fun invoke(color: String) {
        viewModel.accountState.updateOrderSettings(defaultMAvMode = color)
    }
}

/** RSI period slider while it moves; RefreshSettingsAction stores it once the drag ends. */
class SetRsiPeriodHandler(private val viewModel: IndicatorsViewModel) : (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.rsiPeriod.floatValue = value
    }
}

/** Bollinger period slider, once the drag ends: the period is stored (ResetPeriodAction). */
class PeriodChangeFinished(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        ResetPeriodAction(viewModel).invoke()
    }
}

/** Bollinger deviation slider while it moves (SetPeriodAction), and once the drag ends: stored (SetPeriodValueAction). */
class DeviationValueChange(private val viewModel: IndicatorsViewModel) : (Float) -> Unit {
    override fun invoke(value: Float) {
        SetPeriodAction(viewModel).invoke(value)
    }
}

class DeviationChangeFinished(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        SetPeriodValueAction(viewModel).invoke()
    }
}
