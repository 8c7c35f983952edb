/*
 * Final class with no members.
 */
package app.session3;

public final class EmptyMarker {
}
