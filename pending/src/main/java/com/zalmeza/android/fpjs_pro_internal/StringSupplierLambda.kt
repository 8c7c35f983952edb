/*
 * Produces a String on each call by dispatching its NavArgumentsHelper with four freshly drawn
 * Outcome keys and two fixed integers.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StringSupplierLambda(
    private val holder: NavArgumentsHelper
) : Function0<String> {
    override fun invoke(): String {
        return NavArgumentsHelper.dispatch(
            arrayOf(holder), Outcome.Keys.next(), -1071248252, Outcome.Keys.next(), Outcome.Keys.next(),
            1071248252, Outcome.Keys.next()
        )
    }

}
