/*
 * Immutable record of one session's video: the local and backend ids, the file, its size, an
 * encrypted flag and the session folder. equals, hashCode and toString are based on these values.
 */
package app.session3;

import java.io.File;
import java.util.Objects;

public final class VideoData {
  public final String localSessionId;
  public final String backendSessionId;
  public final File file;
  public final long fileSize;
  public final boolean encrypted;
  public final File sessionFolder;

  public VideoData(
      String localSessionId,
      String backendSessionId,
      File file,
      long fileSize,
      boolean encrypted,
      File sessionFolder) {
    this.localSessionId = localSessionId;
    this.backendSessionId = backendSessionId;
    this.file = file;
    this.fileSize = fileSize;
    this.encrypted = encrypted;
    this.sessionFolder = sessionFolder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class check; because the class is final this behaves like instanceof.
    if (o == null || VideoData.class != o.getClass()) return false;
    VideoData videoData = (VideoData) o;
    // Primitive fields are compared first. Objects.equals lets two null ids or files count as
    // equal.
    return fileSize == videoData.fileSize
        && encrypted == videoData.encrypted
        && Objects.equals(localSessionId, videoData.localSessionId)
        && Objects.equals(backendSessionId, videoData.backendSessionId)
        && Objects.equals(file, videoData.file)
        && Objects.equals(sessionFolder, videoData.sessionFolder);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects hash alike.
    return Objects.hash(localSessionId, backendSessionId, file, fileSize, encrypted, sessionFolder);
  }

  @Override
  public String toString() {
    // The two ids are wrapped in single quotes, so a null id prints as 'null'.
    return new StringBuilder()
        .append("VideoData{localSessionId='")
        .append(localSessionId)
        .append("', backendSessionId='")
        .append(backendSessionId)
        .append("', file=")
        .append(file)
        .append(", fileSize=")
        .append(fileSize)
        .append(", isEncrypted=")
        .append(encrypted)
        .append(", sessionFolder=")
        .append(sessionFolder)
        .append("}")
        .toString();
  }
}
