package app.execution

/** The ticket engine under the name its symbol handler and binding jobs use. */
typealias ExecutionBaseViewModel = BaseTradingViewModel
