package app.session3

/** Answer to a service-start request: Granted with its lease, or Rejected with the reason. */
typealias StartOutcome = AbstractVideoTask
typealias FreezeLease = StartLease
