/*
 * Builds JCodec's MP4 video sample entry from a header's fourcc and the picture's display size,
 * then appends the child boxes gathered on the base entry in their list order.
 */
package app.session3;

import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.boxes.Box;
import org.jcodec.containers.mp4.boxes.VideoSampleEntry;

/**
 * A video sample entry with the picture's display size.
 */
public final class AvcSampleEntry extends SampleEntry {
    public final short width;
    public final short height;

    public AvcSampleEntry(MethodRecord header, short width, short height) {
        super(header);
        this.width = width;
        this.height = height;
    }

    @Override
    public final org.jcodec.containers.mp4.boxes.SampleEntry toBox() {
        VideoSampleEntry entry = VideoSampleEntry.videoSampleEntry(header.fourcc, new Size(width, height), "JCodec");
        // MP4 data reference indexes start at 1, so this points the samples at the track's first
        // data reference entry.
        entry.setDrefInd((short) 1);
        for (Box box : boxes) {
            entry.add(box);
        }
        return entry;
    }
}
