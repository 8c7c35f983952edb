/*
 * Abstract base that fixes a default mode of zero and whose constructor passes null to the parent
 * constructor for every subclass.
 */
package app.session3;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractRecorder extends BaseBox2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Set<Integer> contextDependentModes = new HashSet<>();
        contextDependentModes.add(14);
        contextDependentModes.add(15);
    }

    protected AbstractRecorder() {
        super(null);
    }
}
