/*
 * Orders ScreenTransition items by raw session time in microseconds, earliest first. Long.compare
 * avoids the overflow a subtraction could cause, and objects of any other type throw
 * ClassCastException.
 */
package app.session3;

import java.util.Comparator;

public final class ItemTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ScreenTransition left = (ScreenTransition) first;
        ScreenTransition right = (ScreenTransition) second;
        return Long.compare(left.getRawSessionTimeUs(), right.getRawSessionTimeUs());
    }
}
