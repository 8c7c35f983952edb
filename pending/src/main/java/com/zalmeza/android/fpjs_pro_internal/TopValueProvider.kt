/*
 * Callback that throws UnsupportedPlatformException on unsupported platforms. Otherwise it returns
 * the loader config's readValue and fails if that is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TopValueProvider(
    private val loader: ReflectiveResultLoader
) : Function0<Int> {
    override fun invoke(): Int {
        val config = loader.config
        if (!PlatformSupport.isSupported()) {
            throw UnsupportedPlatformException()
        }
        return config.readValue()!!
    }
}
