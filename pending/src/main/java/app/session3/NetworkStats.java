/*
 * Parses one JSON record of a finished network call and folds it into a single shared static
 * accumulator. Each call counts the request and stores its URL. It then adds the duration to the
 * total, either as a failure or as a success that updates the min and max. Finally it bins both
 * the duration and the response size into histograms and serializes the accumulated stats.
 */
package app.session3;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class NetworkStats {
    public static final NetworkCallStats stats = new NetworkCallStats();

    /**
     * Throws JSONException for malformed text or a missing "httpStatusCode", "protocol",
     * "requestUrl", "callDurationMs" or "responseSizeBytes" key. The count and URL are updated
     * before the later keys are read, so a record that fails partway still leaves them changed.
     */
    public static void recordResponse(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        int statusCode = jSONObject.getInt("httpStatusCode");
        String protocol = jSONObject.getString("protocol");
        NetworkCallStats callStats = stats;
        int requestCount = callStats.requestCount;
        Histogram durationHistogram = callStats.durationHistogram;
        callStats.requestCount = requestCount + 1;
        String requestUrl = jSONObject.getString("requestUrl");
        callStats.requestUrls.add(requestUrl);
        int sizeBin = 0;
        // A status of -1 without a protocol counts as a failed call
        if (statusCode == -1 && protocol.isEmpty()) {
            // Failed calls still add to the total duration and the duration histogram, but never
            // touch the min or max.
            callStats.failedCount++;
            long durationMs = jSONObject.getLong("callDurationMs");
            callStats.totalDurationMs += durationMs;
            int bin = 0;
            // Picks the first bin whose breakpoint is greater than the value, or the extra last
            // bin if none is. With breakpoints {100, 500}, 300 ms lands in bin 1 and 700 ms in bin
            // 2.
            while (true) {
                int[] breakPoints = durationHistogram.binBreakPoints;
                if (bin >= breakPoints.length || durationMs < breakPoints[bin]) {
                    break;
                }
                bin++;
            }
            durationHistogram.counts[bin]++;
        } else {
            long durationMs = jSONObject.getLong("callDurationMs");
            callStats.totalDurationMs += durationMs;
            // Only successful calls move the extremes, so the min and max reflect successes alone.
            if (durationMs > callStats.maxDurationMs) {
                callStats.maxDurationMs = durationMs;
            }
            if (durationMs < callStats.minDurationMs) {
                callStats.minDurationMs = durationMs;
            }
            int bin = 0;
            while (true) {
                int[] breakPoints = durationHistogram.binBreakPoints;
                if (bin >= breakPoints.length || durationMs < breakPoints[bin]) {
                    break;
                }
                bin++;
            }
            durationHistogram.counts[bin]++;
        }
        long responseSize = jSONObject.getLong("responseSizeBytes");
        Histogram sizeHistogram = callStats.responseSizeHistogram;
        // Response sizes are binned the same way as durations, against the size histogram's own
        // breakpoints.
        while (true) {
            int[] breakPoints = sizeHistogram.binBreakPoints;
            if (sizeBin >= breakPoints.length || responseSize < breakPoints[sizeBin]) {
                break;
            }
            sizeBin++;
        }
        sizeHistogram.counts[sizeBin]++;
        // A serialization failure is only printed, and the method still returns normally.
        try {
            JSONObjectInstrumentation.toString(callStats.toJson());
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
