/*
 * Popup flags plus optional texts; @Keep protects field names from shrinking.
 */
package com.renvevo.www.renvevo.model.data

import androidx.annotation.Keep

@Keep
data class MigrationPopupResponse(
    val has_popup: Boolean,
    val collection: String?,
    val allow_remind_later: Boolean,
    val title: String?,
    val html_body: String?
)
