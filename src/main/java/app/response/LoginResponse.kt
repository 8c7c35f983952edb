/*
 * An immutable login result holding a subscriber hash, heartbeat settings, an optional wsServerDNS
 * and a mission flag, each with a default.
 */
package app.response

import app.result.Placeholder

data class LoginResponse(
        val hashedSubscriberId: Long = 0,
        val heartbeatEnabled: Boolean = false,
        val heartbeatInterval: Double = 0.0,
        val wsServerDNS:String? = null,
        val missionEnabled:Boolean=false
) : Placeholder {
    override fun toString(): String =
            "SOLRestResponseLogin(hashedSubscriberId=$hashedSubscriberId, heartbeatEnabled=$heartbeatEnabled, heartbeatInterval=$heartbeatInterval, wsServerDNS=$wsServerDNS, missionEnabled=$missionEnabled)"
}
