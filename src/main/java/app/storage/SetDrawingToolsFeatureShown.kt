/*
 * Sets isPinSet to true and persists true under drawingToolsFeatureShownKey.
 */
package app.storage


private suspend fun Store.setDrawingToolsFeatureShown() {
    val value = true
    isPinSet.value = value

    DataStoreManager.setValue(
      dataStore.dataStore,
      DataStoreManager.drawingToolsFeatureShownKey,
      value
    )
  }
