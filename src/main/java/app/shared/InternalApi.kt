package app.shared

/** The shared holder's default internal API entry: the SDK's default facade. */
typealias InternalApi = api.DefaultInternalApiFacade
