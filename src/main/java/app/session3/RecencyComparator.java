package app.session3;

import java.util.Comparator;

public final class RecencyComparator implements Comparator {
    /** Compares sessions by creation time with the newest entry first (descending order).
* @param first the first session
* @param second the second session
* @return strictly negative if first is newer than second, zero if equal, strictly positive if older
*/
@Override
    public final int compare(Object first, Object second) {
        SessionUpload older = (SessionUpload) first;
        long var3 = ((SessionUpload) second).createdAtMs;
        long var5 = older.createdAtMs;
        // Arguments are swapped for descending order. For createdAtMs 200 and 100, compare(100,
        // 200) is negative, so 200 sorts first.
        return Long.compare(var3, var5);
    }
}
