/*
 * Builds a recovery log line from the session id, the recovered file's path and size, and the
 * entry's complete flag, which is printed under the label "encrypted".
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class SessionRecoveryMessage implements LogMessage {
  public final SessionUpload sessionInfo;
  public final FileEntry recoveredVideo;

  public SessionRecoveryMessage(SessionUpload sessionInfo, FileEntry recoveredVideo) {
    this.sessionInfo = sessionInfo;
    this.recoveredVideo = recoveredVideo;
  }

  @Override
  public final String build() {
    return "[SESSION-RECOVERY] "
        + "Recovered video for session: "
        + sessionInfo.id
        + " path="
        + recoveredVideo.file.getAbsolutePath()
        + " size="
        + recoveredVideo.file.length()
        + " encrypted="
        + recoveredVideo.complete;
  }
}
