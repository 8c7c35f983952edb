/*
 * Builds an insufficient-disk-space log line from the available and required byte counts.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class DiskSpaceLog implements LogMessage {
    public final long availableBytes;
    public final long requiredBytes;

    public DiskSpaceLog(long availableBytes, long requiredBytes) {
        this.availableBytes = availableBytes;
        this.requiredBytes = requiredBytes;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = new StringBuilder("Insufficient disk space. Available: ").append(this.availableBytes).append(" bytes, Required: ");
        return builder.append(this.requiredBytes).append(" bytes").toString();
    }
}
