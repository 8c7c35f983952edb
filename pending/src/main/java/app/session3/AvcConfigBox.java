/*
 * Writes the payload of a box keyed "avcC". The payload is a short header holding the profile and
 * level, then every SPS buffer, then every PPS buffer. Each buffer is preceded by a 16-bit length
 * and one fixed leading byte, and all of it is written in order into the given buffer.
 */
package app.session3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvcConfigBox extends BaseRecordingTask {
    public final int profileIdc;
    public final int levelIdc;
    public List spsList = new ArrayList();
    public final List ppsList;

    public AvcConfigBox(int profileIdc, int levelIdc, ArrayList spsList, ArrayList ppsList) {
        super(new TimestampedKey("avcC"));
        this.profileIdc = profileIdc;
        this.levelIdc = levelIdc;
        this.spsList = spsList;
        this.ppsList = ppsList;
    }

    @Override
    public final void writePayload(ByteBuffer byteBuffer) {
        byteBuffer.put((byte) 1);
        byteBuffer.put((byte) this.profileIdc);
        byteBuffer.put((byte) 0);
        byteBuffer.put((byte) this.levelIdc);
        byteBuffer.put((byte) -1);
        // ORing the count with 224 sets the top three bits, so only counts below 32 fit in the
        // remaining bits; one SPS gives 225.
        byteBuffer.put((byte) (this.spsList.size() | 224));
        Iterator spsIterator = this.spsList.iterator();
        while (spsIterator.hasNext()) {
            ByteBuffer sps = (ByteBuffer) spsIterator.next();
            // The length covers the fixed byte written next plus the body, and it is read before
            // the copy, so a 20-byte body gives 21.
            byteBuffer.putShort((short) (sps.remaining() + 1));
            byteBuffer.put((byte) 103);
            SessionUtils.copyBuffer(byteBuffer, sps);
        }
        // The PPS count is cast to a byte without masking, so it must stay below 256.
        byteBuffer.put((byte) this.ppsList.size());
        Iterator ppsIterator = this.ppsList.iterator();
        while (ppsIterator.hasNext()) {
            ByteBuffer pps = (ByteBuffer) ppsIterator.next();
            byteBuffer.putShort((short) (pps.remaining() + 1));
            byteBuffer.put((byte) 104);
            SessionUtils.copyBuffer(byteBuffer, pps);
        }
    }
}
