/*
 * Holds a LogLevelConfig together with a NoOpHolder named settingsLogLevelProvider.
 */
package app.session3

class SettingsLogConfig(
    val config: LogLevelConfig,
    val settingsLogLevelProvider: NoOpHolder
)
