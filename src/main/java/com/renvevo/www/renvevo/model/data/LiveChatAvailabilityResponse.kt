/*
 * Nullable availability flag; @Keep protects the field name from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class LiveChatAvailabilityResponse(
    val is_available: Boolean?
)
