/*
 * Row item holding a nullable title as a plain String.
 */
package com.ixrevan.sns.core.presentation.base.adapter

data class SNSTitleViewItem(
    val text: String?
) : SNSDocumentItem(4)
