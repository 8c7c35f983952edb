/*
 * Builds a log line for a video directory path that is missing or is not a directory, joined
 * through Hashing.concatStrings.
 */
package app.session3;

import capture.Hashing;

import com.uxcam.screenaction.log.LogMessage;

public final class VideoDirectoryMissingMessage implements LogMessage {

    public final String directory;

    public VideoDirectoryMissingMessage(String directory) {
        this.directory = directory;
    }

    @Override
    public String build() {
        return Hashing.concatStrings("Video directory does not exist or is not a directory: ", this.directory);
    }
}
