package app.capture

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

/** Depth-first walk over a view tree. */
internal class ViewHierarchyWalker {

    /** Adds every SurfaceView under [root] (root included) to [out]. */
    fun collectSurfaceViews(root: View, out: ArrayList<SurfaceView>) {
        if (root is SurfaceView) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) collectSurfaceViews(root.getChildAt(i), out)
    }

    companion object {
        /** Adds [root] and all its descendants to [out]. */
        @JvmStatic
        fun collect(root: View, out: ArrayList<View>) {
            out.add(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) collect(root.getChildAt(i), out)
        }
    }
}
