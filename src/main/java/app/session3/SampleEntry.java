package app.session3;

import org.jcodec.containers.mp4.boxes.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * A track's sample description; its child boxes (such as avcC) are written inside it.
 */
public abstract class SampleEntry {
    public final MethodRecord header;
    public final List<Box> boxes = new ArrayList<>();

    protected SampleEntry(MethodRecord header) {
        this.header = header;
    }

    /** The stsd entry as a JCodec box, with the child boxes added. */
    public abstract org.jcodec.containers.mp4.boxes.SampleEntry toBox();
}
