/*
 * Mutable holder of untyped maps; @Keep protects field names from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class BadgeResponse(
    var company_info: Map<String, Any?>?,
    var wallet_info: Map<String, Any?>?,
    var messages_count: Any?
)
