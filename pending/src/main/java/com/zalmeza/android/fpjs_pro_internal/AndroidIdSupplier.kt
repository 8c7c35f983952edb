/*
 * Supplies the device's ANDROID_ID secure setting, read through the owner's content resolver, as a
 * callable returning String.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

class AndroidIdSupplier(private val owner: ContentResolverHolder): () -> String {

    override fun invoke(): String {
        return readAndroidId()
    }

    /**
     * Throws NullPointerException if the holder has no content resolver or the setting reads as
     * null.
     */
    fun readAndroidId(): String = Settings.Secure.getString(owner.contentResolver!!, Settings.Secure.ANDROID_ID)!!
}
