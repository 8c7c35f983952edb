package app.session3

/** The SDK's internal API surface handed to cross-platform layers. */
interface InternalApi
