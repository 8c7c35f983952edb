package player;

public final class ResumeRunnable implements Runnable {
    public final ReactExoplayerView player;

    public ResumeRunnable(ReactExoplayerView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        PlayerHelper playerHelper = PlayerHelper.a;
        ReactExoplayerView player = this.player;
        boolean isPlaying = player.v;
        // x0 is called only while v is set; otherwise the run does nothing.
        if (isPlaying) {
            this.player.x0();
        }
    }
}
