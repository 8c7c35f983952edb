/*
 * Holds the app key and recording options the SDK starts with. A Builder collects them with its
 * defaults, and build copies them into a new config. apply later overwrites every field of an
 * existing config from another one. Both paths copy the occlusion list into a fresh ArrayList, so
 * a config never shares its list with a builder or another config. Only multiSessionRecordStatus
 * and the crash-handling flag can change after construction.
 */
package com.uxcam.datamodel;

import com.uxcam.screenshot.model.UXCamOcclusion;
import java.util.ArrayList;
import java.util.List;

/** Configuration the app starts the session SDK with: the app key and the recording options. */
public final class UXConfig {
    /**
     * The Builder only yields ENABLED or DISABLED; DISABLED_BUT_NOT_STARTED can be set only
     * through setMultiSessionRecordStatus.
     */
    public enum MultiSessionRecordStatus { ENABLED, DISABLED, DISABLED_BUT_NOT_STARTED }

    private String appKey;
    private List<UXCamOcclusion> occlusions;
    private MultiSessionRecordStatus multiSessionRecordStatus;
    private boolean automaticScreenNameTagging;
    private boolean crashHandling;
    private boolean honorFlagSecure;
    private boolean improvedScreenCapture;
    private boolean frameSyncOcclusion;
    private boolean experimentalForceQuitVideoRecovery;
    private boolean verboseLog;
    private boolean verboseDebugMode;
    private String environment;

    private UXConfig(Builder b) {
        appKey = b.appKey;
        // The builder's occlusions() clears and refills its own list, so this copy keeps a later
        // builder call from changing a config that is already built.
        occlusions = new ArrayList<>(b.occlusions);
        multiSessionRecordStatus = b.multiSessionRecordStatus;
        automaticScreenNameTagging = b.automaticScreenNameTagging;
        crashHandling = b.crashHandling;
        honorFlagSecure = b.honorFlagSecure;
        improvedScreenCapture = b.improvedScreenCapture;
        frameSyncOcclusion = b.frameSyncOcclusion;
        experimentalForceQuitVideoRecovery = b.experimentalForceQuitVideoRecovery;
        verboseLog = b.verboseLog;
        verboseDebugMode = b.verboseDebugMode;
        environment = b.environment;
    }

    /** Takes every option of [other] (the SDK keeps one config and updates it on each start). */
    public void apply(UXConfig other) {
        appKey = other.appKey;
        // A fresh copy here means a later change to the other config's list does not reach this
        // one.
        occlusions = new ArrayList<>(other.occlusions);
        multiSessionRecordStatus = other.multiSessionRecordStatus;
        automaticScreenNameTagging = other.automaticScreenNameTagging;
        crashHandling = other.crashHandling;
        honorFlagSecure = other.honorFlagSecure;
        improvedScreenCapture = other.improvedScreenCapture;
        frameSyncOcclusion = other.frameSyncOcclusion;
        experimentalForceQuitVideoRecovery = other.experimentalForceQuitVideoRecovery;
        verboseLog = other.verboseLog;
        verboseDebugMode = other.verboseDebugMode;
        environment = other.environment;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Returns the config's own list, not a copy, so a caller that adds to it changes this config's
     * occlusions. The list is never null, because both the constructor and apply build a new
     * ArrayList.
     */
    public List<UXCamOcclusion> getOcclusions() {
        return occlusions;
    }

    public MultiSessionRecordStatus getMultiSessionRecordStatus() {
        return multiSessionRecordStatus;
    }

    public void setMultiSessionRecordStatus(MultiSessionRecordStatus status) {
        multiSessionRecordStatus = status;
    }

    public boolean isAutomaticScreenNameTaggingEnabled() {
        return automaticScreenNameTagging;
    }

    /**
     * The argument is inverted: disableCrashHandling(true) makes isCrashHandlingEnabled return
     * false.
     */
    public void disableCrashHandling(boolean disable) {
        crashHandling = !disable;
    }

    public boolean isCrashHandlingEnabled() {
        return crashHandling;
    }

    public boolean honorFlagSecure() {
        return honorFlagSecure;
    }

    public boolean isImprovedScreenCaptureEnabled() {
        return improvedScreenCapture;
    }

    public boolean isFrameSyncOcclusionEnabled() {
        return frameSyncOcclusion;
    }

    public boolean isExperimentalForceQuitVideoRecoveryEnabled() {
        return experimentalForceQuitVideoRecovery;
    }

    public boolean isVerboseLogEnabled() {
        return verboseLog;
    }

    public boolean isVerboseDebugModeEnabled() {
        return verboseDebugMode;
    }

    public String getEnvironment() {
        return environment;
    }

    public static final class Builder {
        private final String appKey;
        private final List<UXCamOcclusion> occlusions = new ArrayList<>();
        /**
         * By default multi-session recording is ENABLED and screen-name tagging, crash handling
         * and honoring FLAG_SECURE are on. The other flags start off, and environment stays null
         * until it is set.
         */
        private MultiSessionRecordStatus multiSessionRecordStatus = MultiSessionRecordStatus.ENABLED;
        private boolean automaticScreenNameTagging = true;
        private boolean crashHandling = true;
        private boolean honorFlagSecure = true;
        private boolean improvedScreenCapture;
        private boolean frameSyncOcclusion;
        private boolean experimentalForceQuitVideoRecovery;
        private boolean verboseLog;
        private boolean verboseDebugMode;
        private String environment;

        /**
         * The app key is stored as given; this constructor does not check it for null or empty.
         */
        public Builder(String appKey) {
            this.appKey = appKey;
        }

        /**
         * Replaces rather than appends: occlusions(a) then occlusions(b) leaves only b's entries,
         * and a null list throws from addAll.
         */
        public Builder occlusions(List<UXCamOcclusion> list) {
            occlusions.clear();
            occlusions.addAll(list);
            return this;
        }

        public Builder enableMultiSessionRecord(boolean enabled) {
            // false maps to DISABLED; the builder never produces DISABLED_BUT_NOT_STARTED.
            multiSessionRecordStatus = enabled ? MultiSessionRecordStatus.ENABLED : MultiSessionRecordStatus.DISABLED;
            return this;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enabled) {
            automaticScreenNameTagging = enabled;
            return this;
        }

        public Builder enableCrashHandling(boolean enabled) {
            crashHandling = enabled;
            return this;
        }

        public Builder honorFlagSecure(boolean enabled) {
            honorFlagSecure = enabled;
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enabled) {
            improvedScreenCapture = enabled;
            return this;
        }

        public Builder enableFrameSyncOcclusion(boolean enabled) {
            frameSyncOcclusion = enabled;
            return this;
        }

        public Builder enableExperimentalForceQuitVideoRecovery(boolean enabled) {
            experimentalForceQuitVideoRecovery = enabled;
            return this;
        }

        public Builder enableIntegrationLogging(boolean enabled) {
            // This option feeds verboseLog, which isVerboseLogEnabled reads back.
            verboseLog = enabled;
            return this;
        }

        public Builder enableVerboseDebugMode(boolean enabled) {
            verboseDebugMode = enabled;
            return this;
        }

        public Builder environment(String environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Each call builds a new config from the builder's current state, so one builder can
         * produce several independent configs.
         */
        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
