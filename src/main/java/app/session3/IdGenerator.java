/*
 * Holds one shared atomic counter that starts at one.
 */
package app.session3;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong(1);
}
