/*
 * Wraps an SNSDocumentListAdapter.Callback as a (Document) -> Unit function that forwards each
 * call to onDocumentClicked.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import com.ixrevan.sns.core.data.model.Document

internal class DocumentClickHandler(
    private val callback: SNSDocumentListAdapter.Callback
) : (Document) -> Unit {

    override fun invoke(document: Document) = callback.onDocumentClicked(document)
}
