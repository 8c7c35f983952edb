/*
 * Counting histogram defined by a fixed array of breakpoints, with one more counter than there are
 * breakpoints. Callers increment counts directly. toJson emits the breakpoints under "bin" and the
 * counts under "data".
 */
package app.session3;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Histogram {
    public final int[] binBreakPoints;
    public final int[] counts;

    
    public Histogram(int[] binBreakPoints) {
        // An empty array is rejected with IllegalArgumentException. A null array fails with
        // NullPointerException when its length is read.
        if (binBreakPoints.length != 0) {
            this.binBreakPoints = binBreakPoints;
            // n breakpoints give n+1 bins: below the first, between each pair, and at or above the
            // last. The array {100, 500} yields three counters.
            this.counts = new int[(binBreakPoints.length + 1)];
            Arrays.fill(this.counts, 0);
            return;
        }
        throw new IllegalArgumentException("binBreakPoints[] cannot be empty.");
    }

    
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JSONArray jSONArray = new JSONArray();
        for (int breakPoint : this.binBreakPoints) {
            jSONArray.put(breakPoint);
        }
        JSONArray jSONArray2 = new JSONArray();
        int i = 0;
        while (true) {
            int[] counts = this.counts;
            if (i >= counts.length) {
                break;
            }
            jSONArray2.put(counts[i]);
            i++;
        }
        // If a put fails, the error is printed and the object is still returned, possibly without
        // both keys.
        try {
            jSONObject.put("bin", jSONArray);
            jSONObject.put("data", jSONArray2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }
}
