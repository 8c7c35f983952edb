/*
 * Row item holding nullable text as any CharSequence, styled or plain.
 */
package com.ixrevan.sns.core.presentation.base.adapter

data class SNSTextViewItem(
    val text: CharSequence?
) : SNSDocumentItem(5)
