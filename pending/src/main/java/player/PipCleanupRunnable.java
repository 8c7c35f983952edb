package player;

public final class PipCleanupRunnable implements Runnable {
    public final androidx.activity.ComponentActivity activity;
    public final PictureInPictureModeListener pipListener;
    public final ResumeRunnable userLeaveHintListener;

    /**
     * The two listeners must be the same objects that were added to this activity for the removals
     * to take effect.
     */
    public PipCleanupRunnable(androidx.activity.ComponentActivity activity, PictureInPictureModeListener pipListener, ResumeRunnable userLeaveHintListener) {
        this.activity = activity;
        this.pipListener = pipListener;
        this.userLeaveHintListener = userLeaveHintListener;
    }

    @Override
    public final void run() {
        PlayerHelper playerHelper = PlayerHelper.a;
        this.activity.removeOnPictureInPictureModeChangedListener(this.pipListener);
        this.activity.removeOnUserLeaveHintListener(this.userLeaveHintListener);
    }
}
