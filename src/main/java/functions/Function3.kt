package functions

/**
 * A function that takes 3 arguments.
 */
public fun interface Function3<in P1, in P2, in P3, out R> : Function<R> {
    /** Calls this function with the specified [p1], [p2], and [p3]. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
