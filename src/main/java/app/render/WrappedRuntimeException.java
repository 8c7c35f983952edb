/*
 * An unchecked exception with the given throwable as its cause; its message is the cause's
 * toString.
 */
package app.render;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
