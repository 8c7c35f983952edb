package app.session3

import java.io.File

/** The settings of one recording as the H.264 encoder reads them: size, frame rate, bitrate, key-frame interval, file, encryption. */
open class GalleryEncoderConfig(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val frameRate: Int,
    @JvmField val bitRate: Int,
    @JvmField val iFrameInterval: Int,
    @JvmField val outputFile: File,
    @JvmField val encrypted: Boolean,
) {
    /** The output file (the post-processor's name for it). */
    @JvmField val file: File = outputFile
    /** The flag the recovery record of the video keeps with it (whether the file is encrypted). */
    @JvmField val videoInfoExtra: Boolean = encrypted
    val bitrate: Int get() = bitRate
    val encrypt: Boolean get() = encrypted
}

/** The recording's encoder settings, built by the recording controller from the server's video config or the screen. */
class EncoderConfig(builder: EncoderConfigBuilder) : GalleryEncoderConfig(
    builder.width,
    builder.height,
    builder.frameRate,
    builder.bitrate,
    builder.iFrameIntervalSec,
    requireNotNull(builder.outputFile) { "Output file must be specified" },
    builder.encrypt,
)

class EncoderConfigBuilder {
    var width = 0
    var height = 0
    var bitrate = 0
    var frameRate = 0
    var iFrameIntervalSec = 1
    var outputFile: File? = null
    var encrypt = false
}
