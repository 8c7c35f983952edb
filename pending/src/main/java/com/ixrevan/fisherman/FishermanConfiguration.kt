/*
 * Holds the settings passed to SDK creation: access token, base URL, optional simulation settings,
 * error reporting switch and log level.
 */
package com.ixrevan.fisherman

import com.ixrevan.fisherman.impl.log.LogLevel

public data class FishermanConfiguration public constructor(
    val accessToken: String,
    val baseUrl: String,
    val simulation: FishermanSimulationConfig? = null,
    val errorReportingEnabled: Boolean = true,
    val logLevel: LogLevel = LogLevel.INFO
)
