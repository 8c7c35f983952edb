package app.session3

object NotRunningState : RunState() {
    /**
     * Stateless singleton; toString gives "NotRunning" for logs.
     */

    override fun toString(): String {
        return "NotRunning"
    }
}
