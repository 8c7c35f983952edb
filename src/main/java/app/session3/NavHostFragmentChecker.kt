package app.session3

import androidx.fragment.app.Fragment

/**
 * Utility to check if a Fragment is a NavHostFragment.
 *
 * This helper avoids creating a hard dependency on the navigation-fragment library
 * by loading the NavHostFragment class by name, and falls back to comparing the
 * fragment's simple class name when the library is absent.
 */
internal object NavHostFragmentChecker {

    /**
     * Looked up once when the object is initialized; null means the navigation library is not on
     * the classpath.
     */
    private val navHostFragmentClass: Class<*>? =
        try {
            Class.forName("androidx.navigation.fragment.NavHostFragment")
        } catch (e: ClassNotFoundException) {
            null
        }

    /**
     * Checks if a Fragment is a NavHostFragment.
     *
     * @param fragment the Fragment to check
     * @return true if the fragment is a NavHostFragment, false otherwise
     */
    fun isNavHostFragment(fragment: Fragment): Boolean {
        val navHostClass = navHostFragmentClass
        // The name fallback misses subclasses and accepts any class named NavHostFragment in
        // another package.
        return if (navHostClass != null) {
            // Instance check against the loaded class
            navHostClass.isInstance(fragment)
        } else {
            // Library not present - check by class name as fallback
            val className = fragment.javaClass.simpleName
            "NavHostFragment" == className
        }
    }
}
