/*
 * Builds a three-entry string map from a DeviceInfoSource. The model key maps to its version
 * property. The brand and device keys map to values from DeviceInfoSource.dispatch, which receives
 * the receiver as its only argument.
 */
package com.zalmeza.android.fpjs_pro_internal

internal fun DeviceInfoSource.toProVersionDeviceInfoMap(): Map<String, String> {
    // mapOf keeps the later pair when keys repeat, so if two holder() keys resolved to the same
    // string the map would have fewer than three entries.
    return mapOf(
        ObfuscatedStrings.keyModel.holder() to version,
        ObfuscatedStrings.keyBrand.holder() to DeviceInfoSource.dispatch(
            arrayOf<Any?>(this),
            DeviceArgNoise.next(),
            DeviceArgNoise.next(),
            188633086,
            DeviceArgNoise.next(),
            -188633086,
            DeviceArgNoise.next()
        ),
        ObfuscatedStrings.keyDevice.holder() to DeviceInfoSource.dispatch(
            arrayOf<Any?>(this),
            DeviceArgNoise.next(),
            DeviceArgNoise.next(),
            -569342738,
            DeviceArgNoise.next(),
            569342740,
            DeviceArgNoise.next()
        ),
    )
}
