package app.session3

/** The SDK's session manager as the service locator hands it out. */
interface SessionHandle : EncoderCallbacks
