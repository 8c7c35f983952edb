package app.alerts

/** A margin-call push: its title and body, and the account it is about. */
data class MarginCallAlert(val title: String, val body: String, val account: Long)
