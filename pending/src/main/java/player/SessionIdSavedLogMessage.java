package player;

import com.uxcam.screenaction.log.LogMessage;


public final class SessionIdSavedLogMessage implements androidx.media3.exoplayer.drm.DrmSessionManagerProvider, LogMessage {
    /**
     * It must be a DrmSessionManagerProvider for get and a String for build; the other call then
     * fails with ClassCastException.
     */
    public final Object sessionId;

    public SessionIdSavedLogMessage(Object sessionId) {
        this.sessionId = sessionId;
    }

    @Override // e9.d_2.a_2
    public androidx.media3.exoplayer.drm.DrmSessionManager get(androidx.media3.common.MediaItem mediaItem) {
        return ((androidx.media3.exoplayer.drm.DrmSessionManagerProvider) this.sessionId).get(mediaItem);
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public String build() {
        return "[STATE-MANAGER] Backend sessionId saved: " + (String) this.sessionId;
    }
}
