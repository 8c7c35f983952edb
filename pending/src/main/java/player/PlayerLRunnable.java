package player;

/**
 * Lets the l callback be posted as a task; each run invokes it again.
 */
public final class PlayerLRunnable implements Runnable {
    public final ReactExoplayerView player;

    public PlayerLRunnable(ReactExoplayerView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        ReactExoplayerView reactExoplayerView = this.player;
        reactExoplayerView.a.l.invoke();
    }
}
