package app.session3

/** Creates a [PayloadParser] for the owner's context. */
internal class InstanceProvider(private val owner: SessionUploadExecutor) : () -> PayloadParser {

    /**
     * Builds a new PayloadParser on every call; nothing is cached.
     */
    override fun invoke(): PayloadParser {
        return PayloadParser(owner.context)
    }
}
