package app.storage

import app.storage.DataStoreManager.Companion.setValue

private suspend fun Store.setDrawingToolsFeatureShown() {
    val value = true
    // The in-memory state is set before the write, so it reads true even if persisting fails.
    isPinSet.value = value

    dataStore.dataStore.setValue(
      DataStoreManager.drawingToolsFeatureShownKey,
      value
    )
  }
