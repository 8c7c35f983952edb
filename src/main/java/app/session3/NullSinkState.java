package app.session3;

public final class NullSinkState extends SinkState {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final NullSinkState INSTANCE = new NullSinkState();

/** Creates a new NullSinkState instance. */
public NullSinkState() {
    }
}
