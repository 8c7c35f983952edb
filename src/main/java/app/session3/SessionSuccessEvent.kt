/*
 * Session event carrying a context, start time and trigger; the secondary constructor sets
 * startedAt to the current wall-clock milliseconds.
 */
package app.session3

data class SessionSuccessEvent(
    val sessionContext: SessionContext,
    val startedAt: Long,
    val trigger: AbstractPlaceholder
) : SessionEvent() {
    constructor(session: SessionContext, trigger: AbstractPlaceholder) :
        this(session, System.currentTimeMillis(), trigger)

    override fun toString() = "Success(sessionContext=$sessionContext, startedAt=$startedAt, trigger=$trigger)"
}
