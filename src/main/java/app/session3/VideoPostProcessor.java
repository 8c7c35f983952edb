/*
 * Packages a video for upload. encryptVideo compresses the input with VideoCompressor, registers
 * both the input and the compressor's output with SdkManager, and logs an info event. The class
 * also owns a single-thread executor.
 */
package app.session3;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

import app.session3.SdkManager;

public final class VideoPostProcessor {
    /**
     * A single-thread executor runs submitted tasks one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Compresses the given video file into an encrypted zip archive.
* @param inputFile the raw video file
* @return the encrypted zip file
*/
    public static File encryptVideo(File inputFile)
            throws IOException, JSONException {
        VideoCompressor compressor = new VideoCompressor(inputFile);
        compressor.compress();

        SdkManager.registerFile(inputFile);
        SdkManager.registerFile(compressor.outputFile);

        HashMap<String, String> metadata = new HashMap<>();
        String event = "[ #event# ]".replace("#event#", "Video Encryption Complete");
        metadata.put("site_of_error", "VideoPostProcessor::processEncryption()");
        SessionRecovery.logInfo(event, metadata);

        // The returned path is always "video.zip" in the input's parent directory, built
        // independently of compressor.outputFile.
        return new File(inputFile.getParentFile(), "video.zip");
    }
}
