package app.session3;

/**
 * Shared singleton marker; toString gives "AlreadyQueued" for logs.
 */
public final class AlreadyQueued extends PlaceholderBase {
    public static final AlreadyQueued INSTANCE = new AlreadyQueued();

    @Override
    public final String toString() {
        return "AlreadyQueued";
    }
}
