/*
 * Builds a new SMA list from the given one with the new SMA appended last.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.protostore.SMAList

suspend fun ProtoStoreRepository.addSmaToList(currentList: SMAList, newSma: SMA): SMAList {
    return currentList.toBuilder()
        .addItems(newSma)
        .build()
}
