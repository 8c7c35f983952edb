package app.session3

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Class responsible for tracking screens that should be ignored.
 *
 * Feeds the screens recorded by the state holder into its ignore list.
 */
class IgnoredScreenTracker(private val stateHolder: EventRegistry) {

    /**
     * Set by the first flushScreens; paused and stopped screens are added only on that call.
     */
    var initialized = false

    private val addedScreens = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val namedScreens = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val previousScreens = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The registry whose screen lists this tracker flushes, as the fragment tracker and the session cleaner name it. */
    val eventRegistry: EventRegistry get() = stateHolder
    val registry: EventRegistry get() = stateHolder

    /** The resumed screens of the last flush and the fragment keys kept beside them (the fragment tracker's names). */
    val previousScreenKeys: MutableList<String> get() = previousScreens
    val previousFragmentKeys: MutableList<String> get() = namedScreens

    /** The session cleaner's names for the three kept lists: they go back into the registry's lists of the same names. */
    val primaryTagNames: MutableList<String> get() = previousScreens
    val secondaryTagNames: MutableList<String> get() = namedScreens
    val extraTagNames: MutableList<String> get() = addedScreens

    /** Set while the fragment tracker gathers the keys of a finished activity. */
    var isCollecting = false

    /** The keys the fragment tracker gathered go on the ignore list. */
    fun submitKeys(keys: List<String>) = addIgnored(ArrayList(keys))

    /** The screen names on the ignore list. */
    val ignoredScreens: List<String> get() = stateHolder.ignoredKeys

    /**
     * Returns the first stopped screen of the state holder, or [name] when there is none.
     */
    fun resolveScreenName(name: String?): String {
        // A null or empty stop list both fall back to name.
        return stateHolder.stopCallbacks?.getOrNull(0) ?: name.orEmpty()
    }

    /**
     * Adds the resumed screens (and, on the first call, the paused and stopped ones)
     * to the ignore list, then remembers the resumed screens and clears them.
     */
    fun flushScreens() {
        val listItems = ArrayList<String>()
        // Throws NullPointerException if resumeCallbacks is null; on the first call the pause and
        // stop lists must also be non-null.
        val resumeItems = stateHolder.resumeCallbacks!!
        listItems.addAll(resumeItems)

        if (!initialized) {
            val pausedItems = stateHolder.pauseCallbacks!!
            listItems.addAll(pausedItems)

            val stoppedItems = stateHolder.stopCallbacks!!
            listItems.addAll(stoppedItems)

            initialized = true
        }

        if (listItems.size > 0) {
            addIgnored(listItems)
        }

        // resumeItems is the holder's own list, so clearing it empties resumeCallbacks after its
        // contents are copied here.
        previousScreens.clear()
        previousScreens.addAll(resumeItems)
        resumeItems.clear()
    }

    fun addIgnored(ignoreList: ArrayList<String>) {
        // Items already present are appended again; stateMap entries are overwritten with the
        // current label.
        stateHolder.errorCallbacks.addAll(ignoreList)

        for (item in ignoreList) {
            stateHolder.stateMap[item] = stateHolder.label
        }
    }
}
