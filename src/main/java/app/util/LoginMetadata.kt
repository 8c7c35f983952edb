/*
 * Carries the four string fields reported to the Garlador SDK after a login.
 */
package app.util

class LoginMetadata(
    val branch: String,
    val customFields: String,
    val email: String,
    val memberId: String
)
