/*
 * Pairs a Document with whether its row shows as a plain document or a video identification.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import com.ixrevan.sns.core.data.model.Document

data class SNSDocumentViewTypeInfo(
    val type: Type,
    val document: Document
) {

    enum class Type {
        DOCUMENT, VIDEO_IDENTIFICATION
    }
}
