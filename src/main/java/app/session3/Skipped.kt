/*
 * A step result that records a skip together with its reason text.
 */
package app.session3

data class Skipped(val reason: String) : StepResult()
