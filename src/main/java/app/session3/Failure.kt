/*
 * Failed session result that carries a text description of the error.
 */
package app.session3

data class Failure(val error: String) : SessionResult()
