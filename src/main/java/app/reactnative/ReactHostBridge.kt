/*
 * Holds the mutable references that the React Native code shares: the host, the surfaces, the
 * activity, the MainViewModel and the current RnModule. It also pushes data from native code into
 * JS. Every field starts as null and is set from outside; SurfaceViewFactory reads host, activity
 * and walletStore, and reads and writes surface and currentModule. Each push does nothing while
 * host or its current React context is null, and a failing JS call is logged rather than thrown.
 */
package app.reactnative

import android.app.Activity
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.interfaces.fabric.ReactSurface
import com.facebook.react.runtime.ReactHostImpl
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.config.ConfigOuterClass
import com.renvevo.www.renvevo.ui.rnStage.ExposedToNative
import app.logging.AppLogger

class ReactHostBridge {
    var host: ReactHostImpl? = null
    var surface: ReactSurface? = null
    var secondarySurface: ReactSurface? = null
    var activity: Activity? = null
    var walletStore: MainViewModel? = null
    /**
     * The module whose surface was created last; SurfaceViewFactory compares the requested module
     * with it to decide whether to rebuild.
     */
    var currentModule: RnModule? = null

    /**
     * Sends the language strings as a map from group name to a key-to-string map. Then, only when
     * riskWarnings is non-null, it sends a Redux update for the store riskWarning. The two JS
     * calls sit in separate try blocks, so a failing setLanguage does not stop the risk-warning
     * update.
     */
    fun updateLanguage(
        lang: String,
        groups: List<ConfigOuterClass.LangGroup>?,
        riskWarnings: List<ConfigOuterClass.RiskWarning>?,
        isFingerTitle: Boolean,
    ) {
        val rh = host ?: return

        val langDict = Arguments.createMap()
        groups?.forEach { group ->
            val groupMap = Arguments.createMap()
            group.dataMap.forEach { (key, value) ->
                groupMap.putString(key, value)
            }
            langDict.putMap(group.group, groupMap)
        }

        try {
            rh.currentReactContext
                ?.getJSModule(ExposedToNative::class.java)
                ?.setLanguage(lang, langDict, isFingerTitle)
        } catch (e: Exception) {
            AppLogger.instance.error(e, "changeLang setLanguage failed")
        }

        if (riskWarnings != null) {
            // associate keeps the last warning when two share a regulator; each value is a map
            // with the short and long texts.
            val riskDict = riskWarnings.associate { warning ->
                warning.regulator to mapOf(
                    "short" to warning.short,
                    "long" to warning.long,
                )
            }
            // makeNativeMap turns the nested Kotlin maps into the payload {store: "riskWarning",
            // payload: {regulator: {short, long}}}.
            val reduxParams = Arguments.makeNativeMap(
                mapOf("store" to "riskWarning", "payload" to riskDict)
            )
            try {
                rh.currentReactContext
                    ?.getJSModule(ExposedToNative::class.java)
                    ?.updateRedux(reduxParams)
            } catch (e: Exception) {
                AppLogger.instance.error(e, "changeLang updateRedux failed")
            }
        }
    }

    /** The config's language push (ConfigResponseHandler): the same as [updateLanguage]. */
    fun applyLanguage(lang: String, groups: List<ConfigOuterClass.LangGroup>?, riskWarnings: List<ConfigOuterClass.RiskWarning>?, isFingerTitle: Boolean) =
        updateLanguage(lang, groups, riskWarnings, isFingerTitle)

    /**
     * Forwards an already built map to JS unchanged; does nothing when host or its React context
     * is null.
     */
    fun updateRedux(params: WritableMap) {
        val rh = host ?: return
        try {
            rh.currentReactContext
                ?.getJSModule(ExposedToNative::class.java)
                ?.updateRedux(params)
        } catch (e: Exception) {
            AppLogger.instance.error(e, "updateRedux failed")
        }
    }
}
