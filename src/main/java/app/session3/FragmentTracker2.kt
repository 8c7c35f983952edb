package app.session3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Collections
import java.util.WeakHashMap

/**
 * Fragment helpers: safe child FragmentManager access and resumed-fragment dispatch.
 */
class FragmentTracker2 {
    /** Set whose entries are held weakly. */
    val weakKeySet: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    companion object {
        // Walks depth-first, reporting each resumed fragment before its children. Fragments that
        // are not resumed are skipped together with their whole subtree.
        fun dispatchFragmentResumed(fragmentManager: FragmentManager) {
            var recovery = SessionRecovery.getInstance()
            // Creates the shared log on first use so that later calls reuse it.
            if (recovery.screenActionLog == null) {
                recovery.screenActionLog = FragmentTagTracker(recovery.getUxConfigRepository())
            }
            val trackingService = recovery.screenActionLog!!
            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment != null && fragment.isResumed()) {
                    // Skip NavHostFragment
                    if (NavHostFragmentChecker.isNavHostFragment(fragment)) {
                        // continue also skips the recursive call, so children of a NavHostFragment
                        // are never visited.
                        continue
                    }

                    // Notify tracking service of resumed fragment
                    try {
                        // Separate try blocks mean a tracking failure still lets the children be
                        // scanned.
                        trackingService.onFragmentResumed(fragmentManager, fragment)
                    } catch (e: Exception) {
                        // Ignore tracking errors
                    }

                    // Recursively check child fragments with exception handling
                    try {
                        dispatchFragmentResumed(fragment.getChildFragmentManager())
                    } catch (e: Exception) {
                        // Don't let child fragment scanning errors affect parent processing
                    }
                }
            }
        }

        /**
         * Safely gets the child FragmentManager.
         * Accessing childFragmentManager may throw IllegalStateException.
         *
         * @return FragmentManager if available, null otherwise
         */
        fun getChildFragmentManagerOrNull(fragment: Fragment): FragmentManager? {
            // The failure is recorded at level 2 and turned into null; callers must handle null.
            return try {
                fragment.getChildFragmentManager()
            } catch (e: IllegalStateException) {
                val errorReport = ErrorReport()
                errorReport.setMessage("UXCamFragmentDataBuilder::getChildFragmentManager()")
                errorReport.addParam("reason", e.message)
                errorReport.setLevel(2)
                null
            }
        }
    }
}
