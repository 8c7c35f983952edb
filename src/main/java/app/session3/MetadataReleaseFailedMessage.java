/*
 * Builds a log line for a failed MediaMetadataRetriever release by appending the exception message
 * to a fixed prefix; a null message appears as "null".
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class MetadataReleaseFailedMessage implements LogMessage {
  public final Exception exception;

  public MetadataReleaseFailedMessage(Exception exception) {
    this.exception = exception;
  }

  @Override
  public final String build() {
    StringBuilder builder = new StringBuilder("Failed to release MediaMetadataRetriever: ");
    return builder.append(exception.getMessage()).toString();
  }
}
