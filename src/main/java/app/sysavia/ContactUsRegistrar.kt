/*
 * Asks the support view model for the "contact-us" redirect intent, passing a launcher bound to
 * the context.
 */
package app.sysavia

import android.content.Context

class ContactUsRegistrar(
    private val registry: SupportViewModel, private val context: Context
) : () -> Unit {
    override fun invoke() {
        registry.buildRedirectIntent("contact-us", ContactUsIntentLauncher(context))
    }
}
