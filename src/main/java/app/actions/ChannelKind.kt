package app.actions

/** The kind of a stream's channel: the request kind whose metadata it is opened with (chart: candle stream). */
typealias ChannelKind = AccountKind
