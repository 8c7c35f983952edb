package app.session3;

import video.EncoderSettings;

/**
 * Holds encoder settings with a track info. Both references are final and set once.
 */
public final class EncoderTrackPair {
    public final EncoderSettings encoderConfig;

    public final TrackInfo trackInfo;

    /**
 * @param encoderConfig the encoder settings
 * @param trackInfo the track info
 */
public EncoderTrackPair(EncoderSettings encoderConfig, TrackInfo trackInfo) {
        this.encoderConfig = encoderConfig;
        this.trackInfo = trackInfo;
    }
}
