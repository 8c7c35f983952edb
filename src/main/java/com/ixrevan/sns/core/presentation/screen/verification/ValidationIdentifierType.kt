/*
 * Identifier kinds, each carrying the string sent as the code-request type.
 */
package com.ixrevan.sns.core.presentation.screen.verification

enum class ValidationIdentifierType (val type: String ) {
    EMAIL ("email"), PHONE ("phone"), UNKNOWN("unknown");

    companion object
}
