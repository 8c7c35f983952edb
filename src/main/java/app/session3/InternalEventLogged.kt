/*
 * A box that carries an event name, a raw session time, optional params and an optional explicit
 * activity.
 */
package app.session3

import java.util.HashMap

data class InternalEventLogged(
    val name: String,
    val rawSessionTimeUs: Long,
    val params: HashMap<String, Any>?,
    val explicitActivity: String?,
) : AbstractBox()
