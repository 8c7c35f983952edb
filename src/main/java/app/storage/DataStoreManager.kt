/*
 * Wraps the app's Preferences DataStore in one injected singleton and reads the system night mode
 * and language once, when it is built. The companion object holds every typed key plus two helpers
 * that take the DataStore as an argument: createSettingFlow turns one key into a Flow that falls
 * back to a default, and setValue writes one key. languageFlow first picks a default language code
 * from the system language, then reads the stored language through createSettingFlow. Callers pass
 * the dataStore field into the companion helpers, so every read and write goes through the same
 * store.
 */
package app.storage

import android.content.Context
import android.content.res.Configuration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.model.AppConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class DataStoreManager @Inject constructor(
  @ApplicationContext appContext: Context
) {
  val dataStore: DataStore<Preferences> = appContext.dataStore

    /**
     * The uiMode value is masked down to its night bits, and the result is true only when they
     * equal UI_MODE_NIGHT_YES. If resources or configuration is null, the left side is null and
     * the result is false. Later theme changes are not seen, since this is computed once.
     */
    val isDarkTheme: Boolean =
      (appContext.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration.UI_MODE_NIGHT_YES
  /**
   * Only the language part of the first configured locale is kept, without any region.
   */
  val systemLanguage: String = appContext.resources.configuration.locales[0].language

  // Picks the supported language matching the system language, falling back to English.
  val languageFlow: Flow<String>
    get() = with(AppConstants) {
      // The system language is first compared against the values of languageCodes, and a match
      // yields that entry's key, even when the key differs from the value. Only if no value
      // matches are the keys themselves compared.
      val wantedCode =
        languageCodes.entries.firstOrNull {
          it.value == systemLanguage
        }?.key
          ?: languageCodes.keys.firstOrNull {
            it == systemLanguage
          } ?: "en"
      // wantedCode is only the default. A language already stored under languageKey wins. Each
      // read of the property builds a new flow.
      createSettingFlow(dataStore, languageKey, wantedCode)

    }

    /**
     * The key name strings are what gets persisted, so renaming one makes values saved under the
     * old name unreadable through it.
     */
    companion object {
      val darkModeKey = booleanPreferencesKey("dark_mode")
      val languageKey = stringPreferencesKey("language")

      val isTestingKey = booleanPreferencesKey("isTesting")

      val chartTypeKey = stringPreferencesKey("chart_type")
      val chartIntervalKey = stringPreferencesKey("chart_interval")

      val showPositionsKey = booleanPreferencesKey("show_positions")
      val showOrdersKey = booleanPreferencesKey("show_orders")
      val showSlTpKey = booleanPreferencesKey("show_sl_tp")
      val showTradeHistoryKey = booleanPreferencesKey("show_trade_history")
      val showTradePositionsKey = booleanPreferencesKey("show_trade_positions")

      val biometricsLoginKey = booleanPreferencesKey("biometrics_login")

      val favoritesKey = stringSetPreferencesKey("favorites")
      val activeWatchlistKey = stringPreferencesKey("active_watchlist")

      val defaultTradeInputKey = stringPreferencesKey("default_trade_input")

      val marketAlertsNotificationsKey = booleanPreferencesKey("marketAlertsNotifications")
      val marketingNotificationsKey = booleanPreferencesKey("marketingNotifications")
      val tradeNotificationsKey = booleanPreferencesKey("tradeNotifications")
      val oneTapTradingKey = booleanPreferencesKey("oneTapTrading")
      val phoneVerificationDismissKey = longPreferencesKey("phoneVerificationDismiss")

      val codePushVersionKey = intPreferencesKey("codePushVersion")

      val eventTrackerKeysKey = stringSetPreferencesKey("eventTrackerKeys")

      val referralAttrsKey = stringPreferencesKey("referralAttrs")

      val notApprovedWalletsKey = stringSetPreferencesKey("notApprovedWallets")

      val drawingToolsFeatureShownKey = booleanPreferencesKey("drawingToolsFeatureShown")

      val booleanSettingKey = booleanPreferencesKey("boolean_setting")

      val chartMainWeightKey = floatPreferencesKey("chart_main_weight")
      val chartMacdWeightKey = floatPreferencesKey("chart_macd_weight")
      val chartRsiWeightKey = floatPreferencesKey("chart_rsi_weight")
      val chartAtrWeightKey = floatPreferencesKey("chart_atr_weight")

      /**
       * Each emitted preferences snapshot is mapped to the key's value, or to defaultValue when
       * the key is absent. Exceptions other than IOException still reach the collector.
       */
      fun <T : Any> createSettingFlow(
        dataStore: DataStore<Preferences>,
        key: Preferences.Key<T>,
        defaultValue: T
      ): Flow<T> =
        dataStore.data
          .catch { exception ->
            // Read failures fall back to empty preferences so the default is used.
            if (exception is IOException) emit(emptyPreferences()) else throw exception
          }
          .map { preferences ->
            preferences[key] ?: defaultValue
          }

      /**
       * edit suspends until the change is written. Because T is non-null, this helper can set a
       * key but cannot remove one.
       */
      suspend fun <T : Any> setValue(
        dataStore: DataStore<Preferences>,
        key: Preferences.Key<T>,
        value: T
      ) {
        dataStore.edit {
          it[key] = value
        }
      }
    }
}
