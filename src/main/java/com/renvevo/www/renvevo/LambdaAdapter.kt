/*
 * Dispatches on id. Id 0 loads open trades for a MainViewModel target and returns Unit. Any other
 * id checks a string key against a Bundle held in a Ref and returns a Boolean.
 */
package com.renvevo.www.renvevo

import android.os.Bundle
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import kotlin.jvm.internal.Ref

class LambdaAdapter(private val target: Any, private val id: Int) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        return when(id) {
            0 -> {
                // A target or argument of the wrong type fails the cast with ClassCastException.
                with(target as MainViewModel) {
                    loadOpenTrades(arg as AccountData, MultiActionSupplier(this, 0))
                }
                Unit
            }
            else -> {
                val key = arg as String
                val arguments = target as Ref.ObjectRef<Bundle?>
                val bundle = arguments.element
                // True when there is no bundle or the key is missing from it
                bundle == null || !bundle.containsKey(key)
            }
        }
    }
}
