/*
 * Final class that declares no members.
 */
package app.session3;

public final class PlaceholderB1 {
}
