package player;

import com.uxcam.screenaction.log.LogMessage;

public final class SessionRecoveryLogMessage implements androidx.media3.datasource.DataSource.Factory, LogMessage {
    /**
     * It must be an h8.a_2 for createDataSource and a Throwable for build, or the cast throws
     * ClassCastException.
     */
    public final Object cause;

    public SessionRecoveryLogMessage(Object cause) {
        this.cause = cause;
    }

    @Override // h8.g_2.a_2
    public androidx.media3.datasource.DataSource createDataSource() {
        h8.a_2 factory = (h8.a_2) this.cause;
        SessionRecoveryHelper sessionRecoveryHelper = SessionRecoveryHelper.a;
        return factory;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public String build() {
        Throwable th = (Throwable) this.cause;
        return th + "[SESSION-RECOVERY] Failed to clear journal";
    }
}
