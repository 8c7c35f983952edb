/*
 * Reports whether any current network has the VPN transport, or returns
 * OutcomeErr(MissingPermission) when ACCESS_NETWORK_STATE is not granted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import android.net.NetworkCapabilities

internal class VpnTransportCheck(
    private val reader: NetworkStateReader
) : () -> Outcome<Boolean, NetworkStateReader.Failure.MissingPermission> {
    fun hasVpnTransport(): Outcome<Boolean, NetworkStateReader.Failure.MissingPermission> {
        // The permission is checked first because the ConnectivityManager queries below need it.
        if (ContextCompat.Permissions.checkSelfPermission(
                reader.context,
                Manifest.permission.ACCESS_NETWORK_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return OutcomeErr(NetworkStateReader.Failure.MissingPermission)
        }

        val connectivityManager = reader.connectivityManager

        // Networks whose capabilities come back null are skipped, and with no networks any() gives
        // OutcomeOk(false).
        return OutcomeOk(connectivityManager.allNetworks.filterNotNull().mapNotNull {
            connectivityManager.getNetworkCapabilities(it)
        }.any { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) })
    }

    override fun invoke() = hasVpnTransport()
}
