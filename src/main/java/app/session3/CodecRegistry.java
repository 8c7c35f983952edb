/*
 * Builds a colour converter lookup once, at class load, keyed by source format and then by target
 * format; RGB is the only source, with YUV420J and YUV420 as possible targets.
 */
package app.session3;

import org.jcodec.scale.ColorUtil;
import org.jcodec.scale.Transform;

import java.util.HashMap;
import java.util.Map;

/**
 * Colour converters by source format, then by target format; only the pairs JCodec has a transform for.
 */
public final class CodecRegistry {
    public static final Map<ColorFormat, Map<ColorFormat, ColorConverter>> converters = new HashMap<>();

    static {
        ColorFormat[] targets = new ColorFormat[]{ColorFormat.YUV420J, ColorFormat.YUV420};
        Map<ColorFormat, ColorConverter> fromRgb = new HashMap<>();
        for (ColorFormat target : targets) {
            // ColorUtil returns null when JCodec has no transform between the two colour spaces;
            // such targets are skipped, so an inner-map lookup for them returns null.
            Transform transform = ColorUtil.getTransform(JCodecPictures.colorSpace(ColorFormat.RGB), JCodecPictures.colorSpace(target));
            if (transform != null) {
                fromRgb.put(target, new ColorConverter(transform));
            }
        }
        converters.put(ColorFormat.RGB, fromRgb);
    }

    private CodecRegistry() {
    }
}
