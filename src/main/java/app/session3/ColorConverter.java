/*
 * Converts a SampleChunkTable into another table's colour format: the source becomes a JCodec
 * Picture, the transform fills a new picture sized and formatted like the target, and the result
 * is copied back into it.
 */
package app.session3;

import org.jcodec.common.model.Picture;
import org.jcodec.scale.Transform;

/**
 * Converts a picture into the destination's colour format with JCodec's transform.
 */
public final class ColorConverter {
    public final Transform transform;

    public ColorConverter(Transform transform) {
        this.transform = transform;
    }

    public final void convert(SampleChunkTable from, SampleChunkTable to) {
        Picture src = JCodecPictures.toPicture(from);
        Picture dst = Picture.create(to.width, to.height, JCodecPictures.colorSpace(to.colorFormat));
        transform.transform(src, dst);
        JCodecPictures.copyBack(dst, to);
    }
}
