package app.session3;

import java.util.Map;

/**
 * BoxFactory subtype covering the pasp, colr, gama, clap and fiel box types.
 */
public final class ContainerBoxRegistry extends BoxFactory {

    public ContainerBoxRegistry() {
        // Box classes keyed by fourcc, kept in the factory's own map.
        Map map = mappings;
        map.put("pasp", PixelAspectBox.class);
        map.put("colr", ColorBox.class);
        map.put("gama", GammaBox.class);
        map.put("clap", CleanApertureBox.class);
        map.put("fiel", FieldBox.class);
    }
}
