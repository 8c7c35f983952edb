/*
 * Pairs a long counter that starts at zero with a reference that starts null; each can be updated
 * atomically across threads.
 */
package app.session3;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCounterHolder {
    public final AtomicLong counter = new AtomicLong(0);
    public final AtomicReference holder = new AtomicReference(null);
}
