/*
 * Pairs an EncoderSelector with the EncoderBackend chosen through it.
 */
package app.session3;

public final class EncoderChoice {
    public final EncoderSelector probe;
    public final EncoderBackend encoderType;

    public EncoderChoice(EncoderSelector selector, EncoderBackend backend) {
        this.probe = selector;
        this.encoderType = backend;
    }
}
