/*
 * Converts a network-interface read result into a labelled Signal. On success, each interface
 * becomes a map of its name and up flag under decoded keys. On failure, it returns SignalFailure
 * with a null value and UnknownErrorCode.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultMapper6 {
    /**
     * label is decoded once, when the object initialises, and is shared by both outcomes.
     */
    @JvmField
    val label = ObfuscatedStrings.ResultMapperLabel.encoded.decode()

    @JvmStatic
    fun mapResult(component: FpjsResult<List<NetworkInterfaceReader.NetworkInterfaceInfo>, Throwable>): Signal<List<Map<String, Any?>>> {
        return when (component) {
            is FpjsSuccess -> Signal.SignalSuccess(
                label,
                (component.value as List<NetworkInterfaceReader.NetworkInterfaceInfo>).map { networkInterfaceInfo ->
                    mapOf(
                        ObfuscatedStrings.InterfaceNameKey.encoded.decode() to networkInterfaceInfo.name, ObfuscatedStrings.InterfaceUpKey.encoded.decode() to networkInterfaceInfo.up,
                    )
                })
            is FpjsFailure -> Signal.SignalFailure(
                label, null, SignalKind.ErrorCode.Common.UnknownErrorCode,
            )
        }
    }
}
