/*
 * Checked exception that carries a message and a cause.
 */
package app.session3;

public final class VideoException extends Exception {
    public VideoException(String message, Throwable cause) {
        super(message, cause);
    }
}
