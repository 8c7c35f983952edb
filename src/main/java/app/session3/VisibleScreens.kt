/*
 * Names the fragment whose visible area covers at least half of the activity window.
 * getActivityScreenName derives that threshold from the decor view size. findVisibleScreenName
 * scans resumed non-dialog fragments in list order and descends into nav host fragments.
 */
package app.session3

import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment

object VisibleScreens {

    fun findVisibleScreenName(halfAreaThreshold: Long, fragments: List<Fragment>): String? {
        for (fragment in fragments) {
            if (fragment !is DialogFragment) {
                if (!fragment.isResumed) continue
                if (NavHostFragmentChecker.isNavHostFragment(fragment)) {
                    val childFragments = fragment.childFragmentManager.fragments
                    val result = findVisibleScreenName(halfAreaThreshold, childFragments)
                    // A nav host with no qualifying child is not measured itself; the scan moves
                    // on to the next sibling.
                    if (result != null) return result
                    continue
                }
                val view = fragment.view ?: continue
                val rect = Rect()
                if (view.getGlobalVisibleRect(rect)) {
                    // The area is multiplied as Long to avoid Int overflow. For example, a
                    // 1080x2400 window gives a threshold of 1,296,000, and a fragment showing
                    // 1080x1200 exactly meets it.
                    val visibleArea = rect.width().toLong() * rect.height()
                    if (visibleArea >= halfAreaThreshold) {
                        return fragment.javaClass.simpleName
                    }
                }
            }
        }
        return null
    }

    fun getActivityScreenName(fragmentManager: FragmentManager?): String? {
        if (fragmentManager == null) return null
        val activity = fragmentManager.fragments.firstNotNullOfOrNull { it.activity } ?: return null
        val decorView = activity.window?.decorView ?: return null
        val totalArea = decorView.width.toLong() * decorView.height
        // A zero-area decor view yields null rather than a zero threshold that every measured
        // fragment would pass.
        if (totalArea == 0L) return null
        val halfAreaThreshold = totalArea / 2

        val fragments = fragmentManager.fragments
        return findVisibleScreenName(halfAreaThreshold, fragments)
    }
}
