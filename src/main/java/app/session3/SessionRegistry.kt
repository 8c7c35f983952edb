package app.session3

/** The session event channel the locator shares with each verification manager. */
typealias SessionRegistry = ChannelHolder
