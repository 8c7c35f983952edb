/*
 * Declares an empty interface, so implementing it adds only a type.
 */
package app.session3;

public interface Marker {
}
