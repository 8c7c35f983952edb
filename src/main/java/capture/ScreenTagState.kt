package capture

/**
 * The screen the screenshot module captures for: the tagged name, the name before it, the timeline id of its
 * transition, whether it was republished after a refused tag, the occlusion layout seen when it was tagged and
 * the view hierarchy source the cross-platform layer gave for it.
 */
class ScreenTagState {
    class Entry(
        val name: String,
        val previousName: String?,
        val transitionId: Long?,
        val republished: Boolean,
        val layout: CaptureLayout?,
        val sourceHierarchy: String?,
    )

    @Volatile
    private var current = Entry("unknown", null, null, false, null, null)

    fun setStateVersion(name: String, previousName: String?, transitionId: Long?, republished: Boolean, layout: CaptureLayout?, sourceHierarchy: String?) {
        current = Entry(name, previousName, transitionId, republished, layout, sourceHierarchy)
    }

    /** The same step under the screen environment's name. */
    fun commit(name: String, previousName: String?, transitionId: Long?, republished: Boolean, layout: CaptureLayout?, sourceHierarchy: String?) =
        setStateVersion(name, previousName, transitionId, republished, layout, sourceHierarchy)

    fun currentScreen(): Entry = current
    fun lastScreen(): Entry = current

    companion object {
        /** One per process, like the component holder that hands it out. */
        @JvmStatic
        val instance = ScreenTagState()
    }
}
