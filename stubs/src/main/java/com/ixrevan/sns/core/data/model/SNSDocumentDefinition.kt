// Stand-in for the identity-verification SDK's public API (its service cannot be had here): a preferred document.
package com.ixrevan.sns.core.data.model

data class SNSDocumentDefinition(val idDocType: String? = null, val country: String? = null)
