package app.session3;

public final class NotRunningState extends RunState {
    /**
     * Stateless singleton; toString gives "NotRunning" for logs.
     */
    public static final NotRunningState INSTANCE = new NotRunningState();

/** Creates a new NotRunningState instance. */
public NotRunningState() {
    }

    @Override
    public final String toString() {
        return "NotRunning";
    }
}
