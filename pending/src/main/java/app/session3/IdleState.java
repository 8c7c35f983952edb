package app.session3;

/**
 * Singleton state. Compare against INSTANCE. It prints as "Idle".
 */
public final class IdleState extends UploadState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle";
    }
}
