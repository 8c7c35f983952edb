package app.callbacks;


/**
 * Kind 0 expects an EventHandler, or the cast throws: it asks for the currency check again
 * (positionUpdates).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((EventHandler) target).getRepo().positionUpdates.tryEmit(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
