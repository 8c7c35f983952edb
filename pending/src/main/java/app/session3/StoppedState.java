package app.session3;

public final class StoppedState extends UploadState {
    /**
     * Stateless singleton; toString gives "Stopped" for logs.
     */
    public static final StoppedState INSTANCE = new StoppedState();

/** Creates a new StoppedState instance. */
public StoppedState() {
    }

    @Override
    public final String toString() {
        return "Stopped";
    }
}
