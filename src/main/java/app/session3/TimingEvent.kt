package app.session3

/** Effects a lifecycle timing command asks for (stop the session, resume, wait for a screenshot). */
typealias TimingEvent = SinkState
typealias UploadEffect = SinkState
