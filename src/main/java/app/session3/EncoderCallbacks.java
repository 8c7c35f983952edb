/*
 * Declares an interface with no methods, so implementing it adds nothing.
 */
package app.session3;

public interface EncoderCallbacks {}
