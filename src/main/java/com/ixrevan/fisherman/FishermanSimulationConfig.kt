package com.ixrevan.fisherman

/**
 * The verbose startup log prints this whole object through its generated toString.
 */
public data class FishermanSimulationConfig(
    val visitorId: String?,
    val requestId: String?,
    val riskLabels: List<String>? = null,
)
