package app.auth

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used in the auth flow.
 */
object AuthComposables {

    /** Draws the user icon. */
    val userIconContent: @Composable () -> Unit = { UserIconContent() }
}
