package app.session3;

public final class QueuedStatus extends PlaceholderBase {

    public static final QueuedStatus INSTANCE = new QueuedStatus();

    @Override
    public final String toString() {
        // Fixed label, shared through the single INSTANCE.
        return "Queued";
    }
}
