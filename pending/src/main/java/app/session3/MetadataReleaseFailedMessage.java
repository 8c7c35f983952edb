package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import errors.ErrorFormatter;

/**
 * Log text for a MediaMetadataRetriever release failure, with the exception appended.
 */
public final class MetadataReleaseFailedMessage implements LogMessage {
  public final Exception exception;

  public MetadataReleaseFailedMessage(Exception exception) {
    this.exception = exception;
  }

  @Override
  public final String build() {
    StringBuilder builder = new StringBuilder("Failed to release MediaMetadataRetriever: ");
    return ErrorFormatter.appendMessage(exception, builder);
  }
}
