package app.session3

/** A new session is to be started after a stop by the background. */
object ResumeEvent : SinkState() {
    override fun toString(): String = "Resume"
}
