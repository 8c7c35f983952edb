/*
 * Declares an object with no members, so it carries no state.
 */
package velrarel.internal

internal object ScreensSingleton
