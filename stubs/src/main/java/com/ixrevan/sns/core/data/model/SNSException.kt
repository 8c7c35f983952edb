// Stand-in for the identity-verification SDK's public API (its service cannot be had here): an SDK failure.
package com.ixrevan.sns.core.data.model

open class SNSException(message: String?) : Exception(message)
