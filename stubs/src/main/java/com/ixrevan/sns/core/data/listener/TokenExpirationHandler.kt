// Stand-in for the identity-verification SDK's public API (its service cannot be had here): asked for a new token.
package com.ixrevan.sns.core.data.listener

interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
