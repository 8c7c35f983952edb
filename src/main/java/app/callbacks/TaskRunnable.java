package app.callbacks;

import g9.o_2;

/**
 * The target's type must match kind: 0 expects an EventHandler and any other kind an o_2, or the
 * cast throws.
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
                ((EventHandler) target).owner.flag.set(Boolean.TRUE);
                break;
            default:
                ((o_2) target).m--;
                break;
        }
    }
}
