/*
 * Orders chart labels into two groups by their text, compared case-insensitively, with a null text
 * treated as empty; labels reading SL or TP come first.
 */
package app.chart.render;

import app.trade.ui.BaseLabel;

import java.util.Comparator;
import java.util.Locale;

// SL and TP labels are ordered before all others
public final class MarkerOrderComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        BaseLabel b1 = (BaseLabel) o1;
        BaseLabel b2 = (BaseLabel) o2;

        String s1 = b1.text != null ? b1.text.toUpperCase(Locale.US) : "";
        String s2 = b2.text != null ? b2.text.toUpperCase(Locale.US) : "";

        boolean b1sl = s1.equals("SL");
        boolean b1tp = s1.equals("TP");
        boolean b1tpsl = b1sl || b1tp;

        boolean b2sl = s2.equals("SL");
        boolean b2tp = s2.equals("TP");
        boolean b2tpsl = b2sl || b2tp;

        if (b1tpsl && !b2tpsl) return -1;
        if (!b1tpsl && b2tpsl) return 1;
        // Labels in the same group compare as 0, so a stable sort such as List.sort keeps their
        // original order within each group.
        return 0;
    }
}
