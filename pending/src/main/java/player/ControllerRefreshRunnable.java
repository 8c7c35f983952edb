package player;

public final class ControllerRefreshRunnable implements Runnable {
    public final ReactExoplayerView player;

    public ControllerRefreshRunnable(ReactExoplayerView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        // d holds the PlayerViewHolder, as PlayerSetupRunnable shows, so T0 is skipped until one
        // is set.
        if (this.player.d != null) {
            ReactExoplayerView reactExoplayerView = this.player;
            reactExoplayerView.T0();
        }
    }
}
