/*
 * Reports whether developer options and ADB are enabled, as a map from signal key to flag wrapped
 * in an Outcome. readDeveloperSettings hands a map-building callable to setPivotYN16904 and
 * returns the Outcome it gets back, which holds either the map or a Throwable. Before each native
 * setting read, the callable checks that the native library is loaded and throws
 * NativeLoadException if it is not.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.provider.Settings

class DeveloperSettingsReader(
    private val reader: NativeSignals,
    private val context: Context
) {


    fun readDeveloperSettings(): Outcome<Map<String, Boolean>, Throwable> =
        setPivotYN16904(block = DeveloperSettingsMapSupplier(this))

    private class DeveloperSettingsMapSupplier(private val outer: DeveloperSettingsReader) : () -> Map<String, Boolean> {
        override operator fun invoke(): Map<String, Boolean> {
            return buildSettingsMap()
        }

        fun buildSettingsMap(): Map<String, Boolean> {
            // LinkedHashMap keeps insertion order, so the development-settings entry always comes
            // before the ADB entry.
            val settings = LinkedHashMap<String, Boolean>()
            val developmentKey = SignalKeys.DevelopmentSettingsEnabled.instance.key()
            // This check is repeated before each native call, so a missing library stops the build
            // and no partial map is returned.
            if (!NativeLoader.isLoaded()) {
                throw NativeLoadException()
            }
            settings[developmentKey] =
                outer.reader.isSettingEnabled(outer.context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
            val adbKey = SignalKeys.AdbEnabled.instance.key()
            if (!NativeLoader.isLoaded()) {
                throw NativeLoadException()
            }
            settings[adbKey] =
                outer.reader.isSettingEnabled(outer.context, Settings.Global.ADB_ENABLED)
            return settings
        }
    }
}
