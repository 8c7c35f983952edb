/*
 * Holds one GestureDetectorHolder given at construction.
 */
package app.session3;

public final class SessionTracker3 {
    public final GestureDetectorHolder detectors;

    public SessionTracker3(GestureDetectorHolder detectors) {
        this.detectors = detectors;
    }
}
