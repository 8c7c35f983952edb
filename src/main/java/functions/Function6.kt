package functions

/**
 * A function that takes 6 arguments.
 */
public fun interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Function<R> {
    /** Calls this function with the specified [p1], [p2], [p3], [p4], [p5], and [p6]. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
