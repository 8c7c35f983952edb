package work;

import android.app.job.JobInfo;

public final class ExpeditedJobHelper {
    /**
     * Only flags the builder in place; nothing is built or returned.
     */
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
