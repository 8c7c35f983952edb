package app.session3

import java.io.File

/** The settings of one video encode, filled in by the video controller. */
class EncoderConfigBuilder {
    var width = 0
    var height = 0
    var bitrate = 0
    var frameRate = 1
    var iFrameIntervalSec = 1
    var outputFile: File? = null
    var encrypt = false
}

/**
 * One video encode's settings, read by the encoders and the MP4 writer: size, bit rate, frame rate,
 * key-frame interval, the output file and whether the recording is encrypted.
 */
class EncoderConfig(builder: EncoderConfigBuilder) {
    @JvmField val width: Int = builder.width
    @JvmField val height: Int = builder.height
    @JvmField val bitRate: Int = builder.bitrate
    @JvmField val frameRate: Int = builder.frameRate
    @JvmField val iFrameInterval: Int = builder.iFrameIntervalSec
    @JvmField val outputFile: File = requireNotNull(builder.outputFile) { "outputFile is required" }
    @JvmField val encrypt: Boolean = builder.encrypt

    /** The writer's name for the output file; [encrypted] and [videoInfoExtra] are the encryption flag the video info records. */
    val file: File get() = outputFile
    @JvmField val encrypted: Boolean = encrypt
    @JvmField val videoInfoExtra: Boolean = encrypt
}
