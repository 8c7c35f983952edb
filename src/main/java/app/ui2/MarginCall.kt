/*
 * Carries a title, body text and account number as one immutable value.
 */
package app.ui2

data class MarginCall(val title : String, val body : String, val account : Long)
