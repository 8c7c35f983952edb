/*
 * Uses a ContentProvider only as a startup hook: onCreate passes the application object to
 * SdkInitializer.initialize, and every data method is a stub that returns null or 0.
 */
package com.uxcam.performance

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import app.session3.SdkInitializer

public class AppLaunchContentProvider : ContentProvider() {

    /**
     * Returns true even when the context is not an Application or initialization throws, so a
     * failure here is swallowed and does not stop provider creation.
     */
    public override fun onCreate(): Boolean {
        return try {
            val application = context?.applicationContext as? Application
            application?.let { SdkInitializer.initialize(it) }
            true
        } catch (ignored: Throwable) {
            true
        }
    }

    public override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    public override fun getType(uri: Uri): String? = null

    public override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    public override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    public override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0
}
