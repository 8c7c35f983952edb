/*
 * An "elst" box over a list of EditEntry objects. describe prints its edits field, and
 * writeContent serializes the version-and-flags word, the entry count and one record per edit.
 */
package app.session3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditListBox extends BaseBox2 {

    public final ArrayList edits;

    public EditListBox(ArrayList edits) {
        super(new TimestampedKey("elst"));
        this.edits = edits;
    }

    @Override
    public final void describe(StringBuilder sb) {
        super.describe(sb);
        sb.append(": ");
        BoxPrinter.appendFields(this, sb, "edits");
    }

    @Override
    public final void writeContent(ByteBuffer byteBuffer) {
        // The top byte stays zero, which gives version 0 with the low 24 bits as flags.
        byteBuffer.putInt(this.flags & 0xffffff);
        List list = this.edits;
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EditEntry edit = (EditEntry) it.next();
            // Each field is 32 bits, so each long value is cast down to int; each record takes 12
            // bytes.
            byteBuffer.putInt((int) edit.segmentDuration);
            byteBuffer.putInt((int) edit.mediaTime);
            // The cast yields 0x00010000, a rate of 1.0 in 16.16 fixed point.
            byteBuffer.putInt((int) 65536.0f);
        }
    }
}
