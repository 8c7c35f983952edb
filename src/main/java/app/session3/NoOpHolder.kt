package app.session3

/** The no-op log-level provider the log config and filter take (app.value). */
typealias NoOpHolder = app.value.NoOpHolder
