/*
 * Holds one wallet entry: its id, styled label and login method.
 */
package app.auth

import androidx.compose.ui.text.AnnotatedString

data class WalletItem(
    val id: String,
    val label: AnnotatedString,
    val loginMethod: LoginMethodType,
)
