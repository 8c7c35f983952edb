package player;

public final class VolumeRestoreRunnable implements Runnable {
    public final ReactExoplayerView.AudioFocusCallback audioFocusCallback;

    public VolumeRestoreRunnable(ReactExoplayerView.AudioFocusCallback audioFocusCallback) {
        this.audioFocusCallback = audioFocusCallback;
    }

    @Override
    public final void run() {
        ReactExoplayerView.AudioFocusCallback audioFocusCallback = this.audioFocusCallback;
        // Back to exactly A; pairs with the duck task's 0.8 factor.
        audioFocusCallback.a.g.j0(this.audioFocusCallback.a.A * 1.0f);
    }
}
