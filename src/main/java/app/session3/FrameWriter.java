package app.session3;

import org.jcodec.codecs.h264.H264Encoder;

import java.nio.ByteBuffer;

/**
 * Encodes YUV 4:2:0 pictures to H.264 (Annex B, 4-byte start codes) with JCodec's encoder. Every frame is an IDR frame
 * with its SPS and PPS in front: the callers take the parameter sets from each frame and mark every sample as sync.
 */
public final class FrameWriter {
    public final H264Encoder encoder = H264Encoder.createH264Encoder();

    public final ByteBuffer encode(SampleChunkTable picture, ByteBuffer out) {
        return encoder.encodeIDRFrame(JCodecPictures.toPicture(picture), out);
    }

    public final ByteBuffer encodeToBuffer(SampleChunkTable picture, ByteBuffer out) {
        return encode(picture, out);
    }
}
