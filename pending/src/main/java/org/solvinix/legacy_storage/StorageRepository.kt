/*
 * Reads stored entries for a list of keys and pads the result so that every requested key appears
 * in it.
 */
package org.solvinix.legacy_storage

import database.StorageEntry

class StorageRepository(db: StorageDb) {

    private val dao = db.w()

    suspend fun loadEntries(keys: ArrayList<String>) : List<StorageEntry> {
        var e = dao.c(keys)

        // fill missing entries with null
        keys.forEach { key ->
            if (e.none { it.a == key }) {
                // Keys with no match on an entry's a field are appended with a null value after
                // the returned entries. For keys [x, y] where only x was found, the result is [x's
                // entry, StorageEntry(y, null)]. A repeated key finds the entry already appended,
                // so it is not added twice.
                e = e + StorageEntry(key, null)
            }
        }

        return e
    }
}
