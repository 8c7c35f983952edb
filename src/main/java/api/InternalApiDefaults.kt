package api

import app.session3.InternalApi

/** The SDK's internal API as cross-platform layers reach it; one default instance. */
open class DefaultInternalApiFacade : InternalApi

object InternalApiDefaults {
    @JvmField
    val facade: InternalApi = DefaultInternalApiFacade()
}
