/*
 * Holds a named route with Bundle parameters and an integer key that defaults to 1.
 */
package app.reactnative

import android.os.Bundle

data class RnRoute(
    val name: String,
    val params: Bundle = Bundle(),
    val key: Int = 1
) {
    override fun toString(): String = "RNRoute(name=$name, params=$params, key=$key)"
}
