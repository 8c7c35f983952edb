package app.ui2

/** The transfer-funds modal's view model (TransferFundsScreen, its close and transfer actions). */
typealias TransferFundsViewModel = DashboardViewModel
