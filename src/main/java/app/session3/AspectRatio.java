package app.session3;

/**
 * The SPS's aspect_ratio_idc 255 (Extended_SAR); compared by identity.
 */
public final class AspectRatio {
    public static final AspectRatio INSTANCE = new AspectRatio();
}
