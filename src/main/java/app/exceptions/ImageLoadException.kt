package app.exceptions

/**
 * Both constructors take the message from the cause, so with no cause it is null.
 */
class ImageLoadException : Exception {
    /**
     * Creates a new exception
     *
     */
    constructor() : super(null as Throwable?)

    /**
     * Creates a new exception
     *
     * @param innerException The original exception to wrap
     */
    constructor(innerException: Throwable) : super(innerException)
}
