/*
 * Abstract base type with no members, adding no state or behaviour.
 */
package app.session3;

public abstract class VideoEncoderBase {
}
