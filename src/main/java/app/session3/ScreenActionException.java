/*
 * A checked exception that carries only a message, since it extends Exception directly.
 */
package app.session3;

public final class ScreenActionException extends Exception {

    public ScreenActionException(String message) {
        super(message);
    }
}
