/*
 * Holds a predicate for regex matches and navigation options that set launchSingleTop.
 */
package app.util

import androidx.navigation.NavOptionsBuilder


val anyMatch: (MatchResult) -> Boolean =
    { !it.groupValues.isEmpty() }

val navOptions: NavOptionsBuilder.() -> Unit =
    { this.launchSingleTop = true }
