package player;

/**
 * Lets the j callback be posted as a task; each run invokes it again.
 */
public final class PlayerJRunnable implements Runnable {
    public final ReactExoplayerView player;

    public PlayerJRunnable(ReactExoplayerView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        ReactExoplayerView reactExoplayerView = this.player;
        reactExoplayerView.a.j.invoke();
    }
}
