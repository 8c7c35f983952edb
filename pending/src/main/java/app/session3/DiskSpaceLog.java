package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import w2.BuilderFinisher;

public final class DiskSpaceLog implements LogMessage {
    public final long availableBytes;
    public final long requiredBytes;

    /**
     * Both values are taken as bytes and logged as given. Nothing checks that available is below
     * required.
     */
    public DiskSpaceLog(long availableBytes, long requiredBytes) {
        this.availableBytes = availableBytes;
        this.requiredBytes = requiredBytes;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = BuilderFinisher.builderOf(this.availableBytes, "Insufficient disk space. Available: ", " bytes, Required: ");
        return android.support.v4.media.session.a_2.a(this.requiredBytes, " bytes", builder);
    }
}
