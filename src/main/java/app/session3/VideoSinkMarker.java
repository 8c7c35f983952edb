/*
 * Interface with no members; implementers share only the type.
 */
package app.session3;

public interface VideoSinkMarker {
}
