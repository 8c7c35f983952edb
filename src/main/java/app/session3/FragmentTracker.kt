/*
 * Builds screen keys as fragments come and go in the current activity and reports each key to the
 * screen tracker. A key joins the activity's screen name either with a fragment name or with a
 * hash of the fragment tree. onFragmentAttached and onFragmentRemoved update the enabled flag and
 * counter on the shared eventRegistry. They then call recordFragmentKey when readable names are
 * on, or recordFragmentTag when they are off. Both recorders send the key to trackResumedScreen
 * and store the fragment tree in the registry. resetForActivity clears this per-activity state
 * when the activity changes.
 */
package app.session3

import android.app.Activity
import android.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The four collaborators are shared by every method. The screenName on managerHelper is the base
 * of every key, and the eventRegistry on screenTagRepository holds the key lists, the flag and the
 * counter.
 */
class FragmentTracker(
    val fragmentLifecycleDataProvider: FragmentTraversal,
    val managerHelper: ScreenTracker,
    val screenTagRepository: IgnoredScreenTracker,
    val dominantFragmentResolver: VisibleScreens
) {



    /**
     * Set only by onActivityAttached, and only for a FragmentActivity. The recorders use the
     * manager passed to them, not this field.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * The sha256Prefix of this helper gives the hash suffix for keys in both recorders.
     */
    internal val fragmentDataHash = Hashes

    // Fragment lifecycle state
    var currentScreenName = "unknown"

    var isInitialState = true


    /**
     * Maps a readable key such as "Main/HomeFragment" to its hashed form such as "Main_ab12". A
     * repeated readable key overwrites the earlier entry.
     */
    val keyToTagMap = LinkedHashMap<String, String>()

    /**
     * Must run when the activity changes, before the new activity's fragments are recorded, so
     * that keys from two activities are not mixed.
     */
    fun resetForActivity(activity: Activity) {
        val repository = screenTagRepository
        val registry = repository.eventRegistry
        val previousFragmentKeys = repository.previousFragmentKeys
        val previousScreenKeys = repository.previousScreenKeys
        val fragmentKeys = registry.fragmentKeys
        val screenKeys = registry.screenKeys
        val lastScreen = registry.screenKeys.lastOrNull()
        if (lastScreen != null) {
            Pair(lastScreen, registry.currentTag)
        }
        val collected = ArrayList<String>()
        // Gather the keys of the finished activity once before they are reset
        if (!repository.isCollecting) {
            collected.addAll(screenKeys)
            collected.addAll(fragmentKeys)
            repository.isCollecting = true
        }
        val snapshot = ArrayList(collected)
        // A lone key is not submitted. For example, screenKeys [Main] and fragmentKeys [Main/Home]
        // give two keys, so they are submitted.
        if (!snapshot.isEmpty() && snapshot.size > 1) {
            repository.submitKeys(snapshot)
        }
        // Cleared again right away, so every call to resetForActivity collects and submits afresh.
        repository.isCollecting = false
        // The previous lists are refilled here because the current lists are emptied just below.
        // Doing this after the clear would leave the previous lists empty.
        previousScreenKeys.clear()
        previousFragmentKeys.clear()
        previousScreenKeys.addAll(screenKeys)
        previousFragmentKeys.addAll(fragmentKeys)
        val deferredKeys = registry.deferredKeys
        fragmentKeys.clear()
        screenKeys.clear()
        registry.visitedScreens.clear()
        // Deferred keys survive only while the registry is still enabled by an attached fragment.
        if (!deferredKeys.isEmpty() && !registry.isEnabled) {
            deferredKeys.clear()
        }
        // The hashed mappings belong to the old activity's keys, so they are dropped as well.
        keyToTagMap.clear()
    }

    /**
     * For a dialog, the fragment now visible under it is recorded again. When there is none, the
     * bare screen name is tracked. Other fragments are checked later on the UI thread.
     */
    fun onFragmentRemoved(fragmentManager: FragmentManager?, fragment: Fragment?) {
        // Entries are keyed by the identity hash of the activity. Any exception from the lookup is
        // swallowed, so removal still goes on.
        if (fragment != null && fragment !is DialogFragment) {
            fragment.activity?.let { act ->
                try {
                    val tracker = ServiceLocator.instance.getScreenTaggingCoordinator()
                    tracker.screenState.activityEntries.remove(System.identityHashCode(act))
                } catch (_: Exception) {

                }
            }
        }
        if (isReadableNamesEnabled()) {
            if (fragment is DialogFragment) {
                val next = fragmentLifecycleDataProvider.findVisibleFragment(fragmentManager)
                if (next != null) {
                    val immediateClassName = next.javaClass.simpleName
                    screenTagRepository.flushScreens()
                    // A false result means no fragment name could be resolved, so the bare screen
                    // name is tracked instead.
                    val keyRecorded = recordFragmentKey(fragmentManager)
                    if (!keyRecorded) {
                        val noResume = screenTagRepository.resolveScreenName(managerHelper.screenName)
                        managerHelper.trackResumedScreen(noResume)
                    }
                } else {
                    val noResume = screenTagRepository.resolveScreenName(managerHelper.screenName)
                    managerHelper.trackResumedScreen(noResume)
                }
            } else {
                val act = fragment?.activity
                if (act != null) {
                    val decorView = act.window?.decorView
                    // Posting to the decor view defers the check until after the current pass on
                    // the main thread.
                    decorView?.post(
                        ResumeCheckRunnable(act, this, fragmentManager)
                    )
                }
            }
        } else {
            // In hashed mode, removing a fragment that is not a dialog records no new key.
            if (fragment is DialogFragment) {
                val next = fragmentLifecycleDataProvider.findVisibleFragment(fragmentManager)
                if (next != null) {
                    val immediateClassName = next.javaClass.simpleName
                    screenTagRepository.flushScreens()
                    recordFragmentTag(fragmentManager, immediateClassName)
                } else {
                    val noResume = screenTagRepository.resolveScreenName(managerHelper.screenName)
                    managerHelper.trackResumedScreen(noResume)
                }
            }

        }
        // Every removal clears the flag and lowers the counter. For example, two attaches followed
        // by two removals bring it to 0, which flushes the screens.
        with(screenTagRepository.eventRegistry) {
            isEnabled = false
            activeCount--
            if (activeCount == 0) {
                screenTagRepository.flushScreens()
            }
        }
    }

    /**
     * Does nothing unless a session exists and is in RunningState. A null manager throws at the
     * fragments loop, the exception is caught, and nothing is tracked or stored.
     */
    fun recordFragmentTag(fragmentManager: FragmentManager?, tagName: String) {
        try {
            val session = SessionLifecycleManager.instanceOrNull
            if (session == null || session.stateFlow.value !is RunningState) return
            val immediateClassName = tagName
            val allInLayout = fragmentManager?.let {
                fragmentLifecycleDataProvider.allFragmentsInLayout(it) ||
                    fragmentLifecycleDataProvider.countResumedFragments(it) > 1
            } ?: false
            val clean = screenTagRepository.resolveScreenName(managerHelper.screenName)
            val screenName = StringBuilder(clean)
            val meaningfulFragments = fragmentLifecycleDataProvider.collectFragmentNames(fragmentManager)
            val rich = FragmentData()
            rich.screenName = clean
            val fragmentTree = mutableListOf<Map<String, Any?>>()
            fragmentManager!!.fragments.forEach { fragment ->
                val cfm = ServiceLocator.instance
                    .getFragmentTracker2()
                    .getChildFragmentManagerOrNull(fragment)
                // A fragment with no child manager adds no entry to the tree.
                if (cfm != null) {
                    val children = cfm.fragments
                    fragmentTree.add(RecordingUtils.buildFragmentTree(children, fragment, meaningfulFragments))
                }
            }
            rich.fragments = fragmentTree
            // When all fragments are in the layout, the whole tree is hashed. Otherwise only
            // tagName is hashed.
            val fragmentHash = fragmentDataHash.sha256Prefix(
                if (fragmentLifecycleDataProvider.allFragmentsInLayout(fragmentManager)) {
                    rich.toString()
                }else{
                    immediateClassName
                }
            )
            getLogTag(this)
            val fragmentCount = rich.fragments.size
            // For example, clean name "Main" and hash "ab12" give "Main_ab12". An empty tree
            // leaves the key as just "Main".
            if (rich.fragments.isNotEmpty()) screenName.append("_").append(fragmentHash)
            getLogTag(this)
            val fragmentCountAfter = rich.fragments.size
            val keyName = screenName.toString()
            // This marks keys where several fragments share the layout or more than one is
            // resumed.
            if (allInLayout) {
                screenTagRepository.eventRegistry.multiFragmentKeys.add(keyName)
            }
            managerHelper.trackResumedScreen(keyName)
            val fmp = FragmentDataAssociate()
            fmp.screenKey = keyName
            fmp.fragmentData = rich
            screenTagRepository.eventRegistry.fragmentDataEntries.add(fmp)
        } catch (e: Exception) {
            getLogTag(this)
            e.message
        }
    }

    /**
     * Returns true only after the key has been tracked and stored. It returns false when no
     * fragment name resolves or when any exception is thrown.
     */
    fun recordFragmentKey(fragmentManager: FragmentManager?): Boolean {
        try {
            val cleanScreenName = screenTagRepository.resolveScreenName(managerHelper.screenName)
            val stack = screenTagRepository.eventRegistry
            val immediateClassName: String? = dominantFragmentResolver.getActivityScreenName(fragmentManager)

            // For example, "Main" and "HomeFragment" give "Main/HomeFragment".
            val tagName = immediateClassName?.let { "$cleanScreenName/$it" } ?: cleanScreenName
            getLogTag(this)
            // The early return comes before anything is tracked, so the caller can fall back.
            if (immediateClassName == null) return false

            if (fragmentManager?.let {
                    fragmentLifecycleDataProvider.allFragmentsInLayout(it) || fragmentLifecycleDataProvider.countResumedFragments(
                        it
                    ) > 1
                } == true) {
                stack.multiFragmentKeys.add(tagName)
            }
            val meaningfulFragments = fragmentLifecycleDataProvider.collectFragmentNames(fragmentManager)
            val rich = FragmentData()
            rich.screenName = cleanScreenName
            val fragmentTree = mutableListOf<Map<String, Any?>>()
            fragmentManager!!.fragments.forEach { fragment ->
                val cfm = ServiceLocator.instance
                    .getFragmentTracker2()
                    .getChildFragmentManagerOrNull(fragment)
                if (cfm != null) {
                    val children = cfm.fragments
                    fragmentTree.add(
                        RecordingUtils.buildFragmentTree(
                            children,
                            fragment,
                            meaningfulFragments
                        )
                    )
                }
            }
            rich.fragments = fragmentTree
            val fragmentHash = fragmentDataHash.sha256Prefix(
                if (fragmentLifecycleDataProvider.allFragmentsInLayout(fragmentManager)) {
                    rich.toString()
                } else {
                    immediateClassName
                }
            )
            // The hash goes only into keyToTagMap. The tracked key stays readable.
            if (fragmentHash != null && fragmentHash.isNotBlank()) {
                keyToTagMap[tagName] = "${cleanScreenName}_${fragmentHash}"
            }
            managerHelper.trackResumedScreen(tagName)
            val fmp = FragmentDataAssociate()
            fmp.screenKey = tagName
            fmp.fragmentData = rich
            stack.fragmentDataEntries.add(fmp)
            return true
        } catch (e: Exception) {
            getLogTag(this)
            e.message
            return false
        }
    }

    /**
     * Should run before fragment callbacks so that keys start from this activity's simple class
     * name.
     */
    fun onActivityAttached(activity: Activity) {
        managerHelper.screenName = activity.javaClass.simpleName
        if (activity is FragmentActivity) {
            fragmentManager = activity.supportFragmentManager
        }
    }

    /**
     * Nav host fragments are skipped completely and leave the counter unchanged.
     */
    fun onFragmentAttached(fragmentManager: FragmentManager?, fragment: Fragment?) {
        if (fragment == null) return
        if (NavHostFragmentChecker.isNavHostFragment(fragment)) return

        // Attaching a dialog lowers the counter before the raise below, so the count stays the
        // same. For example, a count of 1 goes to 0 and flushes the screens, then goes back to 1.
        if (fragment is DialogFragment) {
            with(screenTagRepository.eventRegistry) {
                isEnabled = false
                activeCount--
                if (activeCount == 0) {
                    screenTagRepository.flushScreens()
                }
            }
        }
        val immediateClassName = fragment.javaClass.simpleName
        with(screenTagRepository.eventRegistry) {
            isEnabled = true
            activeCount++
        }


        if (isReadableNamesEnabled()) {
            recordFragmentKey(fragmentManager)
        } else {
            val immediateClassName = fragment.javaClass.simpleName
            recordFragmentTag(fragmentManager, immediateClassName)
        }

    }

    companion object {
        /**
         * Reads the flag from the loaded config keys. Any exception falls back to true, which
         * means readable names are used.
         */
        @JvmStatic
        fun isReadableNamesEnabled(): Boolean {
            return try {
                val keys =
                    ServiceLocator.instance.getConfigProvider().loadKeysOrFallback()
                keys.isReadableFragmentNamesEnabled
            } catch (_: Exception) {
                true
            }
        }

    }
}
