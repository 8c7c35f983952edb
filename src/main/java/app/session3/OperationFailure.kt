/*
 * An OperationResult variant that carries the exception behind a failed operation.
 */
package app.session3

data class OperationFailure(
    val exception: Exception
) : OperationResult() {
    override fun toString(): String = "Failure(exception=$exception)"
}
