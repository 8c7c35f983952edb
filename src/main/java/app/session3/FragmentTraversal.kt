package app.session3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment utility functions that walk fragment trees, descending into child fragment managers.
 */
object FragmentTraversal {

    /** Check if all fragments in the tree are in a layout. */
    fun allFragmentsInLayout(fragmentManager: FragmentManager): Boolean {
        // Searches depth first and returns false at the first fragment anywhere in the tree that
        // is not in a layout. An empty manager returns true.
        for (fragment in fragmentManager.fragments) {
            if (!fragment.isInLayout) return false
            val childFM = ServiceLocator.getInstance().getFragmentTracker().getChildFragmentManagerOrNull(fragment)
            if (childFM != null && !allFragmentsInLayout(childFM)) return false
        }
        return true
    }

    /**
     * Collect human-readable names for all fragments in the hierarchy.
     */
    fun collectFragmentNames(fragmentManager: FragmentManager?): HashMap<Fragment, String> {
        // Keys are fragment instances, so two fragments of the same class get separate entries
        // with the same simple name.
        val names = HashMap<Fragment, String>()
        if (fragmentManager != null) {
            for (fragment in fragmentManager.fragments) {
                names[fragment] = fragment.javaClass.simpleName
                // A failure while descending skips only this fragment's children; its own name is
                // already recorded.
                try {
                    val childFragmentManager =
                        ServiceLocator.getInstance().getFragmentTracker().getChildFragmentManagerOrNull(fragment)
                    if (childFragmentManager != null &&
                        fragment.childFragmentManager.fragments.isNotEmpty()
                    ) {
                        names.putAll(collectFragmentNames(fragment.childFragmentManager))
                    }
                } catch (_: Exception) {
                }
            }
        }
        return names
    }

    /** Find the currently visible fragment in the hierarchy. */
    fun findVisibleFragment(fragmentManager: FragmentManager?): Fragment? {
        var currentFragment: Fragment? = null
        // A null manager throws here.
        for (fragment in fragmentManager!!.fragments) {
            val isVisible = fragment.isVisible
            if (isVisible) {
                currentFragment = fragment
            }
            val childFragmentManager =
                ServiceLocator.getInstance().getFragmentTracker().getChildFragmentManagerOrNull(fragment)
            if (childFragmentManager != null &&
                fragment.childFragmentManager.fragments.isNotEmpty()
            ) {
                // A non-null child result replaces the current candidate, so later
                // siblings and deeper levels take precedence over a visible parent.
                findVisibleFragment(fragment.childFragmentManager)?.let { currentFragment = it }
            }
        }
        return currentFragment
    }

    /** Count resumed fragments in the hierarchy. */
    fun countResumedFragments(fragmentManager: FragmentManager): Int {
        // Counts resumed fragments at every depth, including children of fragments that are not
        // resumed themselves.
        var count = 0
        for (fragment in fragmentManager.fragments) {
            if (fragment.isResumed) {
                count++
            }
            val childFragmentManager =
                ServiceLocator.getInstance().getFragmentTracker().getChildFragmentManagerOrNull(fragment)
            if (childFragmentManager != null) {
                count += countResumedFragments(childFragmentManager)
            }
        }
        return count
    }
}
