package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Failed-video-journal log:
 *   "N[SESSION-RECOVERY] Failed to record video journal"
 * where N is the throwable's toString.
 */
public final class VideoJournalFailedMessage implements LogMessage {

    public final Throwable throwable;

    public VideoJournalFailedMessage(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String build() {
        // String concatenation renders a null throwable as "null".
        return throwable + "[SESSION-RECOVERY] Failed to record video journal";
    }
}
