/*
 * Empty final class; only its implicit constructor exists.
 */
package app.session3;

public final class PlaceholderB3 {
}
