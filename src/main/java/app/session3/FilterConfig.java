/*
 * Abstract holder for an integer mode and a set of filters.
 */
package app.session3;

import java.util.Set;

public abstract class FilterConfig {

    public final Set filters;
    public final int mode;

    public FilterConfig(int mode, Set filters) {
        this.filters = filters;
        this.mode = mode;
    }
}
