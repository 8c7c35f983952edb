package app.session3

/** The lifecycle's access-request mark: none (NullSinkState) or the session an access request cancelled (RequestedEvent). */
typealias FailedState = SinkState
typealias RequestEvent = SinkState
