package app.session3

import android.app.Activity
import screenaction.GestureTarget

/**
 * The hooks the screen tagger consults before its own view scan: a view provider with which a cross-platform layer would
 * list the windows itself, and screen-name aliases. Nothing in the app installs a provider or aliases, so the tagger
 * collects the activity's windows itself and tags each screen under its own name.
 */
object TaggingCore {
    class Settings {
        val viewProvider: Any? = null
    }

    class Options {
        val collectOptions: Any? = null
    }

    class ViewCollector {
        /** The windows the installed provider lists for [activity]; null without a provider. */
        fun collect(activity: Activity, options: Any?): List<GestureTarget>? = null
    }

    class ScreenAliases {
        val aliases: Map<String, String> = emptyMap()
    }

    private val settings = Settings()
    private val collector = ViewCollector()
    private val screenAliases = ScreenAliases()
    val options = Options()

    fun settings(): Settings = settings
    fun viewCollector(): ViewCollector = collector
    fun screenAliases(): ScreenAliases = screenAliases
}

/** The tagger's hooks, as it reaches them through the SDK's recovery object. */
fun SessionRecovery.getCore(): TaggingCore = TaggingCore
