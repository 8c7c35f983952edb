/*
 * Switches the app locale from a language key. createLocalizedContext maps the key through
 * AppConstants.languageCodes, sets the result as the default locale list and returns a context
 * built from the updated configuration. setAppLocale then pushes that configuration and its
 * display metrics into the given context's resources.
 */
package app.util

import android.content.Context
import android.os.LocaleList
import app.model.AppConstants
import java.util.Locale

class LocaleHelper {
    companion object {
        fun setAppLocale(context: Context, lang: String) {
            val resources = context.resources ?: return
            val newContext = createLocalizedContext(context, lang)
            resources.updateConfiguration(
                newContext.resources.configuration,
                newContext.resources.displayMetrics,
            )
        }

        fun createLocalizedContext(context: Context, lang: String): Context {
            val config = context.resources.configuration ?: return context
            // A key missing from languageCodes falls back to English.
            val locale = Locale(AppConstants.languageCodes[lang] ?: "en")
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            return context.createConfigurationContext(config)
        }
    }
}
