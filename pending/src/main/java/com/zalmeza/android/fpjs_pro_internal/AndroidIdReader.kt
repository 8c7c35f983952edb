/*
 * Queries a content resolver for one row and turns its second column into hex text, returning null
 * on any missing resolver, cursor, row or column, or on a parse failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.net.Uri

internal class AndroidIdReader(private val resolver: ContentResolver?) {

    fun readAndroidId(): String? {
        return try {
            val idCursor = resolver!!.query(
                Uri.parse(AndroidIdSource.URI),
                null,
                null,
                arrayOf("android_id"),
                null
            ) ?: return null
            try {
                if (idCursor.moveToFirst() && idCursor.columnCount >= 2) {
                    // Column 1 is parsed as a decimal Long, so "255" yields "ff"; non-numeric text
                    // throws, and the catch below closes the cursor.
                    val hexAndroidId = java.lang.Long.toHexString(idCursor.getString(1).toLong())
                    idCursor.close()
                    hexAndroidId
                } else {
                    idCursor.close()
                    null
                }
            } catch (e: Exception) {
                idCursor.close()
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
