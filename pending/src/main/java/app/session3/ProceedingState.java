package app.session3;

/**
 * Shared singleton marker whose toString gives "Proceeding" for logs.
 */
public final class ProceedingState extends PlaceholderBase {
    public static final ProceedingState INSTANCE = new ProceedingState();

    @Override
    public final String toString() {
        return "Proceeding";
    }
}
