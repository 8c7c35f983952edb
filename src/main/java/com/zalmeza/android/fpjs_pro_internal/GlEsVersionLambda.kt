/*
 * Returns the device's reported OpenGL ES version string and throws if the owner's activityManager
 * is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class GlEsVersionLambda(private val owner: ActivityManagerHolder) : () -> String {
    override fun invoke(): String {
        return owner.activityManager!!.deviceConfigurationInfo.glEsVersion
    }
}
