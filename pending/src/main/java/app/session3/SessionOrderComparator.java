/*
 * Orders OcclusionStateChanged events by rawSessionTimeUs, earliest first. Long.compare avoids the
 * overflow a subtraction could hit, and arguments of other types throw ClassCastException.
 */
package app.session3;


import java.util.Comparator;

public final class SessionOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((OcclusionStateChanged) obj).rawSessionTimeUs, ((OcclusionStateChanged) obj2).rawSessionTimeUs);
    }
}
