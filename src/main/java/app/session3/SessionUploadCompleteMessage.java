/*
 * Builds an upload-complete log line from the local id and three SessionUpload fields. fileContent
 * is printed as backend, paused as dataUploaded, and cancelled as videoUploaded.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class SessionUploadCompleteMessage implements LogMessage {
  public final String localSessionId;
  public final SessionUpload sessionInfo;

  public SessionUploadCompleteMessage(String localSessionId, SessionUpload sessionInfo) {
    this.localSessionId = localSessionId;
    this.sessionInfo = sessionInfo;
  }

  @Override
  public final String build() {
    StringBuilder builder = new StringBuilder(
        "[UPLOAD-FLOW] \u2713\u2713 Session upload COMPLETE - cleaning up session local=")
        .append(localSessionId)
        .append(" backend=");
    SessionUpload sessionInfo = this.sessionInfo;
    return builder
        .append(sessionInfo.fileContent)
        .append(" dataUploaded=")
        .append(sessionInfo.paused)
        .append(" videoUploaded=")
        .append(sessionInfo.cancelled)
        .toString();
  }
}
