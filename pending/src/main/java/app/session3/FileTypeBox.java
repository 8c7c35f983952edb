/*
 * Writes the body of an "ftyp" box: the major brand, a fixed minor version of 512, then each
 * compatible brand in list order.
 */
package app.session3;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FileTypeBox extends BaseRecordingTask {

    public final String majorBrand;
    public final int minorVersion;
    public final List compatibleBrands;

    public FileTypeBox(String majorBrand, List compatibleBrands) {
        super(new TimestampedKey("ftyp"));
        new LinkedList();
        this.majorBrand = majorBrand;
        this.minorVersion = 512;
        this.compatibleBrands = compatibleBrands;
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byte[] majorBrand = SchedulerUtils.toBytes(this.majorBrand);
        byteBuffer.put(majorBrand);
        // The minor version is written as a four-byte int, in big-endian order unless the buffer's
        // byte order was changed.
        byteBuffer.putInt(this.minorVersion);
        Iterator iterator = this.compatibleBrands.iterator();

        while(iterator.hasNext()) {
            // Each entry is cast to String, so a non-String element throws ClassCastException
            // partway through, leaving the earlier bytes in the buffer.
            String nextMinorVersion = (String)iterator.next();
            byteBuffer.put(SchedulerUtils.toBytes(nextMinorVersion));
        }

    }
}
