/*
 * Asks the support view model for the "faq" redirect intent, passing a launcher bound to the
 * context.
 */
package app.sysavia

import android.content.Context

class FaqRegistrar(
    private val registry: SupportViewModel, private val context: Context
) : () -> Unit {
    override fun invoke() {
        registry.buildRedirectIntent("faq", FaqIntentLauncher(context))
    }
}
