/*
 * Sets the language in memory, then persists it under languageKey.
 */
package app.storage

suspend fun Store.setAppLanguage(language: String) {
    this.language = language
    DataStoreManager.setValue(this.dataStore.dataStore, DataStoreManager.languageKey, language)
}
