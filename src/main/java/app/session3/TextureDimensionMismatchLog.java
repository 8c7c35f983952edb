package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class TextureDimensionMismatchLog implements LogMessage {
    public final int encoderWidth;
    public final int encoderHeight;
    public final int bitmapWidth;
    public final int bitmapHeight;

    /** Creates a new TextureDimensionMismatchLog instance.
* @param bitmapWidth the bitmap width
* @param bitmapHeight the bitmap height
* @param encoderWidth the encoder width
* @param encoderHeight the encoder height
*/
public TextureDimensionMismatchLog(int bitmapWidth, int bitmapHeight, int encoderWidth, int encoderHeight) {
        // Arguments arrive bitmap-first, unlike the field order. Callers must pass the bitmap size
        // before the encoder size.
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
        this.encoderWidth = encoderWidth;
        this.encoderHeight = encoderHeight;
    }

    @Override
    public final String build() {
        // For bitmap 1080x2340 and encoder 720x1280 this gives "...bitmap=1080x2340,
        // encoder=720x1280. Texture will be stretched."
        StringBuilder builder = new StringBuilder("GL encoder dimension mismatch: bitmap=").append(this.bitmapWidth).append("x").append(this.bitmapHeight);
        builder.append(", encoder=").append(this.encoderWidth).append("x").append(this.encoderHeight).append(". Texture will be stretched.");
        return builder.toString();
    }
}
