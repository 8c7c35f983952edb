/*
 * Builds an SMA list without the item at the given index; out-of-range indexes, like 3 in a
 * three-item list, change nothing.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMAList

suspend fun ProtoStoreRepository.removeSmaAtIndex(currentList: SMAList, indexToRemove: Int): SMAList {
    val items = currentList.itemsList.toMutableList()
    if (indexToRemove >= 0 && indexToRemove < items.size) {
        items.removeAt(indexToRemove)
    }
    return currentList.toBuilder()
        .clearItems()
        .addAllItems(items)
        .build()
}
