/*
 * Declares an empty sealed base type whose subclasses form a closed set.
 */
package app.session3

sealed class BaseSink
