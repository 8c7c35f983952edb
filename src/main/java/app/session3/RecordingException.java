/*
 * Checked exception carrying only a message, with no cause.
 */
package app.session3;

public final class RecordingException extends Exception {

    public RecordingException(String message) {
        super(message);
    }
}
