/*
 * Nullable success string; @Keep protects the field name from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class MigrationPopupActionResponse(
    val success: String?
)
