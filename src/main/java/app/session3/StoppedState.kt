package app.session3

object StoppedState : UploadState() {
    /**
     * Stateless singleton; toString gives "Stopped" for logs.
     */

    override fun toString(): String {
        return "Stopped"
    }
}
