package app.alerts

/** A margin-call push: its title and body, and the account it is about (the modal's app.ui2.MarginCall). */
typealias MarginCallAlert = app.ui2.MarginCall
