/*
 * Lists the device's network interfaces as name and up-state records, and invoke delegates so the
 * collector can be passed as a no-argument function.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface
import java.util.Collections

internal class NetworkInterfaceCollector(
    private val arity: Int
) : () -> Any {
    override operator fun invoke(): Any = collectInterfaces()

    fun collectInterfaces(): List<NetworkInterfaceReader.NetworkInterfaceInfo> {
        // The !! turns a null enumeration into an exception, so the whole call fails instead of
        // returning an empty list.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()!!
        val interfaces: List<NetworkInterface> = Collections.list(networkInterfaces).toList()
        // Each interface is read inside its own try, so one failing name or isUp read does not
        // stop the rest; mapNotNull drops every entry for which outcomeOrNull yields null.
        return interfaces.mapNotNull { networkInterface ->
            val outcome: Outcome<NetworkInterfaceReader.NetworkInterfaceInfo, Throwable> = try {
                Success(
                    NetworkInterfaceReader.NetworkInterfaceInfo(
                        networkInterface.name!!,
                        networkInterface.isUp
                    )
                )
            } catch (e: Throwable) {
                Failure(e)
            }
            outcome.outcomeOrNull(null)
        }
    }
}
