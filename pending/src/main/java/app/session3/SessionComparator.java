/*
 * Orders gesture payloads by a base comparator, using each payload's order field only to break
 * ties.
 */
package app.session3;

import java.util.Comparator;

public final class SessionComparator implements Comparator<GesturePayload> {
    public final BaseComparator baseComparator;

    public SessionComparator(BaseComparator base) {
        baseComparator = base;
    }

    @Override
    public final int compare(GesturePayload g1, GesturePayload g2) {
        int baseResult = baseComparator.compare(g1, g2);
        if (baseResult != 0) {
            return baseResult;
        }
        // compareValues sorts ascending, so when the base comparator returns 0 the lower order
        // comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(g1.order, g2.order);
    }
}
