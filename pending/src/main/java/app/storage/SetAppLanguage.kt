package app.storage

suspend fun Store.setAppLanguage(language: String) {
    // The in-memory value changes before the disk write, so observers update even if persisting
    // fails.
    this.language.value = language
    this.dataStore.dataStore.setValue(DataStoreManager.languageKey, language)
}
