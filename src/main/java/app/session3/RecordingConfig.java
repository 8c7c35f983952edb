/*
 * Immutable value holding ten recording settings, with equality, hashing and a readable toString
 * that cover all ten fields. The copy method and the mask constructor both use bit masks to
 * choose, per field, between a supplied value and a fallback.
 */
package app.session3;


public final class RecordingConfig {
    /**
     * The four flags, the write frequency and both timeouts are always taken from the source.
     * Width and frame time come from the arguments unless mask bit 128 or 256 keeps the source
     * value. Video quality always comes from the argument, since no bit covers it. With mask 128,
     * a width argument of 720 and a source width of 144, the result keeps 144; with mask 0 it gets
     * 720.
     */
    public static RecordingConfig copy(RecordingConfig recordingConfig, int screenVideoWidth, int screenVideoFrameTime, int videoQuality, int mask) {
        RecordingConfig source = recordingConfig;
        boolean encrypt = recordingConfig.encrypt;
        boolean trackScreenAction = recordingConfig.trackScreenAction;
        boolean recordAppLog = recordingConfig.recordAppLog;
        boolean bundleFiles = recordingConfig.bundleFiles;
        int dataWriteFrequency = recordingConfig.dataWriteFrequency;
        int videoCompletionTimeoutSec = recordingConfig.videoCompletionTimeoutSec;
        int crashVideoTimeoutSec = recordingConfig.crashVideoTimeoutSec;
        int width = (mask & 128) != 0 ? source.screenVideoWidth : screenVideoWidth;
        if ((mask & 256) != 0) {
            screenVideoFrameTime = source.screenVideoFrameTime;
        }
        return new RecordingConfig(encrypt, trackScreenAction, recordAppLog, bundleFiles, dataWriteFrequency, videoCompletionTimeoutSec, crashVideoTimeoutSec, width, screenVideoFrameTime, videoQuality);
    }


    /**
     * Two configs are equal only when all ten fields match, and the class is final, so no subclass
     * can widen the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingConfig)) {
            return false;
        }
        RecordingConfig recordingConfig = (RecordingConfig) obj;
        if (this.encrypt != recordingConfig.encrypt) {
            return false;
        }
        if (this.trackScreenAction != recordingConfig.trackScreenAction) {
            return false;
        }
        if (this.recordAppLog != recordingConfig.recordAppLog) {
            return false;
        }
        if (this.bundleFiles != recordingConfig.bundleFiles) {
            return false;
        }
        if (this.dataWriteFrequency != recordingConfig.dataWriteFrequency) {
            return false;
        }
        if (this.videoCompletionTimeoutSec != recordingConfig.videoCompletionTimeoutSec) {
            return false;
        }
        if (this.crashVideoTimeoutSec != recordingConfig.crashVideoTimeoutSec) {
            return false;
        }
        if (this.screenVideoWidth != recordingConfig.screenVideoWidth) {
            return false;
        }
        if (this.screenVideoFrameTime != recordingConfig.screenVideoFrameTime) {
            return false;
        }
        return this.videoQuality == recordingConfig.videoQuality;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The hash reads
        // only fields that equals compares, so equal configs hash alike. Video quality is added
        // last rather than folded in through combineHash.
        int hash = this.encrypt ? 1231 : 1237;
        return Integer.hashCode(this.videoQuality) + SchedulerUtils.combineHash(this.screenVideoFrameTime, SchedulerUtils.combineHash(this.screenVideoWidth, SchedulerUtils.combineHash(this.crashVideoTimeoutSec, SchedulerUtils.combineHash(this.videoCompletionTimeoutSec, SchedulerUtils.combineHash(this.dataWriteFrequency, SessionUtils.setFlagBit(SessionUtils.setFlagBit(SessionUtils.setFlagBit(hash * 31, this.trackScreenAction), this.recordAppLog), this.bundleFiles))))));
    }

    /**
     * Lists every field in declaration order, for example "RecordingConfig(encrypt=true, ...,
     * videoQuality=3)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingConfig(encrypt=");
        sb.append(this.encrypt);
        sb.append(", trackScreenAction=");
        sb.append(this.trackScreenAction);
        sb.append(", recordAppLog=");
        sb.append(this.recordAppLog);
        sb.append(", bundleFiles=");
        sb.append(this.bundleFiles);
        sb.append(", dataWriteFrequency=");
        sb.append(this.dataWriteFrequency);
        sb.append(", videoCompletionTimeoutSec=");
        sb.append(this.videoCompletionTimeoutSec);
        sb.append(", crashVideoTimeoutSec=");
        sb.append(this.crashVideoTimeoutSec);
        sb.append(", screenVideoWidth=");
        sb.append(this.screenVideoWidth);
        sb.append(", screenVideoFrameTime=");
        sb.append(this.screenVideoFrameTime);
        sb.append(", videoQuality=");
        return sb.append(this.videoQuality).append(')').toString();
    }


    /**
     * Stores every argument as given, with no range checks.
     */
    public RecordingConfig(boolean encrypt, boolean trackScreenAction, boolean recordAppLog, boolean bundleFiles, int dataWriteFrequency, int videoCompletionTimeoutSec, int crashVideoTimeoutSec, int screenVideoWidth, int screenVideoFrameTime, int videoQuality) {
        this.encrypt = encrypt;
        this.trackScreenAction = trackScreenAction;
        this.recordAppLog = recordAppLog;
        this.bundleFiles = bundleFiles;
        this.dataWriteFrequency = dataWriteFrequency;
        this.videoCompletionTimeoutSec = videoCompletionTimeoutSec;
        this.crashVideoTimeoutSec = crashVideoTimeoutSec;
        this.screenVideoWidth = screenVideoWidth;
        this.screenVideoFrameTime = screenVideoFrameTime;
        this.videoQuality = videoQuality;
    }

    /**
     * All fields are final and assigned only in the ten-argument constructor, so an instance never
     * changes after it is built.
     */
    public final boolean encrypt;
    public final boolean trackScreenAction;
    public final boolean recordAppLog;
    public final boolean bundleFiles;
    public final int dataWriteFrequency;
    public final int videoCompletionTimeoutSec;
    public final int crashVideoTimeoutSec;
    public final int screenVideoWidth;
    public final int screenVideoFrameTime;
    public final int videoQuality;

    // Each set bit of mask replaces the matching argument with its default value.
    public RecordingConfig(boolean encrypt, boolean trackScreenAction, boolean recordAppLog, boolean bundleFiles, int dataWriteFrequency, int videoCompletionTimeoutSec, int crashVideoTimeoutSec, int mask) {
        // Defaults for set bits are: encrypt and trackScreenAction true, recordAppLog and
        // bundleFiles false, write frequency -1, and both timeouts 0. Width, frame time and
        // quality are always 144, 0 and 3, since this constructor takes no arguments for them.
        // With mask 16, a write frequency argument of 5 is stored as -1.
        this((mask & 1) != 0 ? true : encrypt, (mask & 2) != 0 ? true : trackScreenAction, (mask & 4) != 0 ? false : recordAppLog, (mask & 8) != 0 ? false : bundleFiles, (mask & 16) != 0 ? -1 : dataWriteFrequency, (mask & 32) != 0 ? 0 : videoCompletionTimeoutSec, (mask & 64) != 0 ? 0 : crashVideoTimeoutSec, 144, 0, 3);
    }
}
