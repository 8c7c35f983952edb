package app.session3

/**
 * Singleton state. Compare against INSTANCE. It prints as "Idle".
 */
object IdleState : UploadState() {

    override fun toString(): String {
        return "Idle"
    }
}
