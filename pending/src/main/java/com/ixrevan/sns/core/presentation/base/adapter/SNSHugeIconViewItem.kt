/*
 * Row item that names its icon by key, not by drawable.
 */
package com.ixrevan.sns.core.presentation.base.adapter

data class SNSHugeIconViewItem(
    val iconKey: String
) : SNSDocumentItem(3)
