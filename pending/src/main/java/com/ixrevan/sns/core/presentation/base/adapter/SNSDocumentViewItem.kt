/*
 * Holds one document row's step state, title, optional subtitle, clickability and type info, and
 * resolves the row's icon through SNSCore.iconHandler.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.ixrevan.sns.core.common.SNSCore
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.widget.SNSStepState

data class SNSDocumentViewItem(
    val state: SNSStepState,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val isClickable: Boolean,
    val typeInfo: SNSDocumentViewTypeInfo
) : SNSDocumentItem(1) {

    fun resolveIcon(context: Context): Drawable {
        // Video identification rows take their icon key from a DocumentType built from
        // "VIDEO_IDENT"; every other row uses its own document's type key.
        return if (typeInfo.type == SNSDocumentViewTypeInfo.Type.VIDEO_IDENTIFICATION) {
            SNSCore.iconHandler.onResolveIcon(context, DocumentType("VIDEO_IDENT").iconKey)
        } else {
            SNSCore.iconHandler.onResolveIcon(context, typeInfo.document.type.iconKey)
        }
    }
}
