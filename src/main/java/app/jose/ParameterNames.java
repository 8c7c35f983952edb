/*
 * Holds a replaceable set of names that starts as the shared immutable empty set.
 */
package app.jose;

import java.util.Collections;
import java.util.Set;

public class ParameterNames {
    public Set<String> names = Collections.EMPTY_SET;
}
