package util

import app.session3.SessionClockHolder

/**
 * The session being recorded, read by the touch tracker to stamp each touch with the session time; null when none is.
 */
internal object SessionProvider {
    @Volatile
    var currentSession: SessionClockHolder? = null
}
