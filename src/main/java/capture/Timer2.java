package capture;

/**
 * Single-method contract whose stop() yields a long measurement.
 */
public interface Timer2 {
    long stop();
}
