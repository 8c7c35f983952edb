package app.symbol

/** The settings loaders' names for the readers of the stored indicator settings. */
typealias RsiStateReader = RsiGetter
typealias MacdStateReader = MacdGetter
typealias BollingerStateReader = BollingerGetter
