/*
 * Yields a match's last group, or the whole match if the regex has no groups.
 */
package app.util

val lastGroup: (MatchResult) -> String = { it.groupValues[it.groupValues.size - 1] }
