/*
 * Writes each dispatched boolean into a shared Ref and ignores the event name.
 */
package app.session3

import kotlin.jvm.internal.Ref

class FlagSetter(val flag: Ref.BooleanRef) : SessionListener {
    override fun dispatchSessionEvent(name: String, value: Boolean) { flag.element = value }
}
