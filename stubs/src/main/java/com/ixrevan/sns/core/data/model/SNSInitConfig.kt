// Stand-in for the identity-verification SDK's public API (its service cannot be had here): applicant contacts.
package com.ixrevan.sns.core.data.model

data class SNSInitConfig(val email: String? = null, val phone: String? = null)
