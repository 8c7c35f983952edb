package wav;

import androidx.media3.common.util.Util;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.math.RoundingMode;

public final class WavSeekMap implements SeekMap {
    public final long dataStart;
    public final int bytesPerSecond;
    public final long durationUs;
    public final long frameCount;
    public final WavFormat format;

    public WavSeekMap(WavFormat wavFormat, int bytesPerSecond, long dataStart, long dataEnd) {
        this.format = wavFormat;
        this.bytesPerSecond = bytesPerSecond;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block; for example, 1000 bytes with a
        // blockAlign of 4 gives 250 frames.
        this.frameCount = (dataEnd - dataStart) / wavFormat.blockAlign;
        this.durationUs = framesToUs(this.frameCount);
    }

    @Override // i9.h0_2
    public final boolean h() {
        return true;
    }

    @Override // i9.h0_2
    public final a_2 e(long timePosition) {
        WavFormat wavFormat = this.format;
        long framesPerSecond = wavFormat.sampleRate;
        int i = this.bytesPerSecond;
        // Example: with a sampleRate of 3, bytesPerSecond of 1 and a request of 500000 us, this
        // gives frame 1. Frame 1 maps to 333333 us, so the pair becomes frames 1 and 2 at 333333
        // and 666666 us.
        long seekFrame = (framesPerSecond * timePosition) / (i * 1000000L);
        // Clamped, so times past the end seek to the last frame and results below zero to frame 0.
        long seekFrame2 = Util.constrainValue(seekFrame, 0L, this.frameCount - 1);
        long bytePosition = this.dataStart + (wavFormat.blockAlign * seekFrame2);
        long timeUs = framesToUs(seekFrame2);
        SeekPoint seekPoint = new SeekPoint(timeUs, bytePosition);
        // A second point is returned only when the frame's time is before the request and a later
        // frame exists; otherwise both halves are the same point.
        if (timeUs < timePosition && seekFrame2 != this.frameCount - 1) {
            long seekFrame3 = seekFrame2 + 1;
            long bytePosition2 = this.dataStart + (wavFormat.blockAlign * seekFrame3);
            long timeUs2 = framesToUs(seekFrame3);
            SeekPoint nextSeekPoint = new SeekPoint(timeUs2, bytePosition2);
            return new a_2(seekPoint, nextSeekPoint);
        }
        return new a_2(seekPoint, seekPoint);
    }

    @Override // i9.h0_2
    public final long l() {
        return this.durationUs;
    }

    public final long framesToUs(long seekFrame) {
        // Rounds down; scaleLargeValue multiplies by 1000000 and divides by sampleRate without the
        // product overflowing a long.
        return Util.scaleLargeValue(seekFrame * this.bytesPerSecond, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
    }
}
