package app.session3

data class FailureResult2(
    val exception: Exception
) : BaseSingleton() {
    /**
     * Prints as Failure(...), not under the class name.
     */
    override fun toString(): String = "Failure(exception=$exception)"
}
