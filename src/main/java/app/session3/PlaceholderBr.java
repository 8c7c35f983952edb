/*
 * Final class with no declared fields or methods.
 */
package app.session3;

public final class PlaceholderBr {
}
