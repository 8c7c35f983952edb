/*
 * Orders PendingEvent objects by ascending timestamp; any other element type throws
 * ClassCastException.
 */
package app.session3;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((PendingEvent)o1).timestamp, ((PendingEvent)o2).timestamp);
    }

}
