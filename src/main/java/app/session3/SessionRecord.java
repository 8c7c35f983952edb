/*
 * Journal entry for one upload session that moves between JSON and a SessionUpload. fromJson and
 * toJson read and write the same eighteen keys, while fromSession and applyTo copy values between
 * this record and a SessionUpload. Absent JSON keys take defaults, so a partial object still
 * yields a complete record. Identity rests on the local session id alone.
 */
package app.session3;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRecord {

    public String localSessionId;

    public String backendSessionId;

    public boolean hasVideo;

    public boolean dataReady;

    public boolean videoReady;

    public String dataFile;

    public String videoFile;

    public boolean videoEncrypted;

    public boolean uploadedData;

    public boolean uploadedVideo;

    public long createdAt;

    public long lastUpdated;

    public String lastError;

    public boolean pairTimeoutReached;

    public String sessionFolder;

    public String status;

    public boolean cancelled;

    public int cancelReason;

    public static SessionRecord fromJson(JSONObject json) {
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.localSessionId = json.optString("localSessionId", null);
        sessionRecord.backendSessionId = json.optString("backendSessionId", null);
        // hasVideo defaults to true, unlike the other flags, which default to false.
        sessionRecord.hasVideo = json.optBoolean("hasVideo", true);
        sessionRecord.dataReady = json.optBoolean("dataReady", false);
        sessionRecord.videoReady = json.optBoolean("videoReady", false);
        sessionRecord.dataFile = json.optString("dataFile", null);
        sessionRecord.videoFile = json.optString("videoFile", null);
        sessionRecord.videoEncrypted = json.optBoolean("videoEncrypted", false);
        sessionRecord.uploadedData = json.optBoolean("uploadedData", false);
        sessionRecord.uploadedVideo = json.optBoolean("uploadedVideo", false);
        // A missing createdAt takes the time of parsing, and a missing lastUpdated then copies
        // createdAt.
        sessionRecord.createdAt = json.optLong("createdAt", System.currentTimeMillis());
        sessionRecord.lastUpdated = json.optLong("lastUpdated", sessionRecord.createdAt);
        sessionRecord.lastError = json.optString("lastError", null);
        sessionRecord.pairTimeoutReached = json.optBoolean("pairTimeoutReached", false);
        sessionRecord.sessionFolder = json.optString("sessionFolder", null);
        // Status defaults to WAITING_FOR_DATA, the same name toJson writes for a null status.
        sessionRecord.status = json.optString("status", "WAITING_FOR_DATA");
        sessionRecord.cancelled = json.optBoolean("cancelled", false);
        sessionRecord.cancelReason = json.optInt("cancelReason", 0);
        return sessionRecord;
    }

    /**
     * Maps SessionUpload fields onto a new record: retryable to hasVideo, compressed to dataReady,
     * completed to videoReady, finished to videoEncrypted, paused to uploadedData, cancelled to
     * uploadedVideo and fileName to lastError. The record's cancelled and cancelReason stay false
     * and 0.
     */
    public static SessionRecord fromSession(SessionUpload sessionUpload) {
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.localSessionId = sessionUpload.id;
        sessionRecord.backendSessionId = sessionUpload.fileContent;
        sessionRecord.hasVideo = sessionUpload.retryable;
        sessionRecord.dataReady = sessionUpload.compressed;
        sessionRecord.videoReady = sessionUpload.completed;
        File file = sessionUpload.cacheFile;
        // File paths are stored in absolute form, and a null file stays null.
        sessionRecord.dataFile = file != null ? file.getAbsolutePath() : null;
        File video = sessionUpload.tempFile;
        sessionRecord.videoFile = video != null ? video.getAbsolutePath() : null;
        sessionRecord.videoEncrypted = sessionUpload.finished;
        sessionRecord.uploadedData = sessionUpload.paused;
        sessionRecord.uploadedVideo = sessionUpload.cancelled;
        sessionRecord.createdAt = sessionUpload.createdAtMs;
        sessionRecord.lastUpdated = System.currentTimeMillis();
        sessionRecord.lastError = sessionUpload.fileName;
        // True once the upload is older than maxAgeMs; for example, an upload created 10 000 ms
        // ago with a 5 000 ms limit gives true.
        sessionRecord.pairTimeoutReached = System.currentTimeMillis() - sessionUpload.createdAtMs > sessionUpload.maxAgeMs;
        File folder = sessionUpload.file;
        sessionRecord.sessionFolder = folder != null ? folder.getAbsolutePath() : null;
        int state = sessionUpload.priority;
        // Priority 0 maps to WAITING_FOR_DATA; any other value goes through PipelineStates.nameOf.
        sessionRecord.status = state != 0 ? PipelineStates.nameOf(state) : "WAITING_FOR_DATA";
        return sessionRecord;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("localSessionId", this.localSessionId);
        json.put("backendSessionId", this.backendSessionId);
        json.put("hasVideo", this.hasVideo);
        json.put("dataReady", this.dataReady);
        json.put("videoReady", this.videoReady);
        json.put("dataFile", this.dataFile);
        json.put("videoFile", this.videoFile);
        json.put("videoEncrypted", this.videoEncrypted);
        json.put("uploadedData", this.uploadedData);
        json.put("uploadedVideo", this.uploadedVideo);
        json.put("createdAt", this.createdAt);
        long updated = this.lastUpdated;
        // A zero lastUpdated is written as the current time.
        if (updated == 0) {
            updated = System.currentTimeMillis();
        }
        json.put("lastUpdated", updated);
        json.put("lastError", this.lastError);
        json.put("pairTimeoutReached", this.pairTimeoutReached);
        json.put("sessionFolder", this.sessionFolder);
        String currentStatus = this.status;
        if (currentStatus == null) {
            currentStatus = "WAITING_FOR_DATA";
        }
        json.put("status", currentStatus);
        json.put("cancelled", this.cancelled);
        json.put("cancelReason", this.cancelReason);
        return json;
    }

    /**
     * Copies the record back onto a SessionUpload, the reverse of fromSession. localSessionId,
     * lastUpdated, pairTimeoutReached, cancelled and cancelReason are not copied.
     */
    public final void applyTo(SessionUpload sessionUpload) {
        sessionUpload.retryable = this.hasVideo;
        sessionUpload.compressed = this.dataReady;
        sessionUpload.completed = this.videoReady;
        sessionUpload.createdAtMs = this.createdAt;
        sessionUpload.paused = this.uploadedData;
        sessionUpload.cancelled = this.uploadedVideo;
        sessionUpload.finished = this.videoEncrypted;
        sessionUpload.fileName = this.lastError;
        String backendId = this.backendSessionId;
        // A null or empty backend id leaves the upload's existing id in place.
        if (backendId != null) {
            if (!backendId.isEmpty()) {
                sessionUpload.fileContent = this.backendSessionId;
            }
        }
        // The upload's folder becomes the data file's parent and then the video file's parent, so
        // the video's parent wins when both files are set.
        if (this.dataFile != null) {
            File file = new File(this.dataFile);
            sessionUpload.cacheFile = file;
            if (file.getParentFile() != null) {
                sessionUpload.file = file.getParentFile();
            }
        }
        if (this.videoFile != null) {
            File video = new File(this.videoFile);
            sessionUpload.tempFile = video;
            if (video.getParentFile() != null) {
                sessionUpload.file = video.getParentFile();
            }
        }
        String folder = this.sessionFolder;
        if (folder != null) {
            sessionUpload.loadContent(new File(folder));
        }
        String currentStatus = this.status;
        if (currentStatus != null) {
            // state starts at 1 and keeps that value when the status name is unknown; a parsed 0
            // leaves the priority unchanged.
            int state = 1;
            try {
                state = PipelineStates.parse(currentStatus);
            } catch (IllegalArgumentException e) {
                // Unknown status names keep the default state.
            }
            if (state != 0) {
                sessionUpload.priority = state;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only localSessionId is compared, so two records whose ids are both null are equal.
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        return Objects.equals(this.localSessionId, ((SessionRecord) obj).localSessionId);
    }

    @Override
    public final int hashCode() {
        String id = this.localSessionId;
        // Agrees with equals: hashes only the local id, and gives 0 when it is null.
        return id != null ? id.hashCode() : 0;
    }
}
