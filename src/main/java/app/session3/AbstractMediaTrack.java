/*
 * Empty abstract base type with only a protected no-argument constructor.
 */
package app.session3;

public abstract class AbstractMediaTrack {
    protected AbstractMediaTrack() {
    }
}
