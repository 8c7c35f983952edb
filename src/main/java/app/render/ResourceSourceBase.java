package app.render;

import android.graphics.Paint;
import android.graphics.Path;

import java.io.InputStream;

/**
 * A source of an SVG picture (the world map): the stream to read it from, and the callback that styles each of its
 * elements (by id) while it is drawn.
 */
public abstract class ResourceSourceBase {
    /** The raw resource the world map is read from. */
    public static final String NAME = "world_final";
    public static final String TAG = "ResourceSource";

    /** Called for each path element before it is drawn: set the paint's colour by the element's id. */
    public interface ElementCallback {
        void onElement(String id, Path path, Paint paint);
    }

    public final int flags;
    public ElementCallback callback;

    protected ResourceSourceBase(int flags) {
        this.flags = flags;
    }

    /** The SVG text; read on the loading thread. */
    public abstract InputStream openStream();
}
