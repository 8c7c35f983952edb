package player;

public final class VolumeDuckRunnable implements Runnable {
    public final ReactExoplayerView.AudioFocusCallback audioFocusCallback;

    public VolumeDuckRunnable(ReactExoplayerView.AudioFocusCallback audioFocusCallback) {
        this.audioFocusCallback = audioFocusCallback;
    }

    @Override
    public final void run() {
        ReactExoplayerView.AudioFocusCallback audioFocusCallback = this.audioFocusCallback;
        // Always 80% of A, computed from A on each run, so repeated ducking does not compound.
        audioFocusCallback.a.g.j0(this.audioFocusCallback.a.A * 0.8f);
    }
}
