package app.session3

import android.media.MediaFormat

/**
 * Immutable video configuration for an encoder pipeline: quality, resolution,
 * frame rate, bit rate, keyframe interval, and the encoder backend.
 *
 * @property encoderBackend encoder backend for the session.
 */
class VideoSessionConfig(
    quality:           Int,
    frameRate:         Double,
    profile:           Int,
    width:             Int,
    height:            Int,
    bitrate:           Int,
    iFrameIntervalSec: Int,
    encoderBackend:    EncoderBackend,
    val deviceType: DeviceType
) {
    /** Captured video quality tier (1–5). */
    val quality: Int = quality

    /** Target frame rate. */
    val frameRate: Double = frameRate

    /**
     * Not validated in init; any Int is accepted.
     */
    val profile: Int = profile

    /** Encoded frame width in pixels. */
    val width: Int = width

    /** Encoded frame height in pixels. */
    val height: Int = height

    /** Target bit rate in bits per second. */
    val bitrate: Int = bitrate

    /** Keyframe (i-frame) interval in whole seconds. */
    val iFrameIntervalSec: Int = iFrameIntervalSec

    /** MIME type for the encoded stream. Always AVC/H.264. */
    val mime: String = MediaFormat.MIMETYPE_VIDEO_AVC

    /** Encoder backend for this session. */
    val encoderBackend: EncoderBackend = encoderBackend

    init {
        // A violation throws IllegalArgumentException during construction, for example quality 0
        // or 6, a frame rate of 0.0, or a zero bitrate.
        require(quality in 1..5) { "videoQuality must be between 1 and 5, got $quality" }
        require(frameRate > 0.0) { "frameRate must be positive, got $frameRate" }
        require(width > 0) { "width must be positive, got $width" }
        require(height > 0) { "height must be positive, got $height" }
        require(bitrate > 0) { "bitrate must be positive, got $bitrate" }
        require(iFrameIntervalSec > 0) { "iFrameIntervalSec must be positive, got $iFrameIntervalSec" }
        require(mime.isNotBlank()) { "mime must not be blank" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoSessionConfig) return false
        // frameRate uses compareTo rather than ==, so equality agrees with Double.hashCode used in
        // hashCode.
        return quality == other.quality &&
            frameRate.compareTo(other.frameRate) == 0 &&
            profile == other.profile &&
            width == other.width &&
            height == other.height &&
            bitrate == other.bitrate &&
            iFrameIntervalSec == other.iFrameIntervalSec &&
            mime == other.mime &&
            encoderBackend == other.encoderBackend &&
            deviceType == other.deviceType
    }

    override fun hashCode(): Int {
        // Hashes the same fields as equals, so equal configs hash equally; change both together.
        var result = quality.hashCode()
        result = 31 * result + frameRate.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + bitrate.hashCode()
        result = 31 * result + iFrameIntervalSec.hashCode()
        result = 31 * result + mime.hashCode()
        result = 31 * result + encoderBackend.hashCode()
        result = 31 * result + deviceType.hashCode()
        return result
    }

    /**
     * Omits profile and deviceType. Bitrate is shown in whole kbps, for example 2_500_000 gives
     * 2500kbps and 999 gives 0kbps.
     */
    override fun toString(): String =
        "VideoSessionConfig(quality=$quality, fps=$frameRate, resolution=${width}x$height, " +
            "bitrate=${bitrate / 1000}kbps, iFrame=${iFrameIntervalSec}s, " +
            "codec=$mime, backend=$encoderBackend)"
}
