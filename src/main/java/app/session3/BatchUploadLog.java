/*
 * Log message that prints only the sizes of its two lists, ready items and items needing
 * verification. The sizes are read when build runs, not when the message is created.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.ArrayList;

public final class BatchUploadLog implements LogMessage {
    public final ArrayList readyList;
    public final ArrayList verificationList;

    public BatchUploadLog(ArrayList readyList, ArrayList verificationList) {
        this.readyList = readyList;
        this.verificationList = verificationList;
    }

    @Override
    public final String build() {
        return "[BATCH-UPLOAD] Ready: " + readyList.size() + ", Need verification: " + verificationList.size();
    }
}
