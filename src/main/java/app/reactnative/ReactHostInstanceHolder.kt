package app.reactnative

import com.facebook.react.runtime.ReactHostImpl
import com.microsoft.codepush.react.ReactInstanceHolder

/**
 * What CodePush holds to reach the running React host after an update; the host is read from the
 * bridge each time, so a host rebuilt for a new activity is the one it sees.
 */
class ReactHostInstanceHolder(private val bridge: ReactHostBridge) : ReactInstanceHolder {
    val reactHost: ReactHostImpl?
        get() = bridge.host
}
