/*
 * Single acceptance flag; @Keep protects the field name from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class DisclaimerPopupResponse(
    val is_accepted: Boolean
)
