/*
 * Optional success string and count; @Keep protects field names from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class NewMissionsCountResponse(val success: String?, val new_missions: Int)
