/*
 * Checks that collectWindowViews lists the activity's decor view as a root, with a rectangle as
 * wide as that view after Robolectric's setup.
 */
package screenaction.tracking

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowViewCollectorTest {

    /** The capture side starts from the window roots: the activity's decor view with its on-screen bounds. */
    @Test
    fun collectsTheActivityWindowRoot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(TextView(activity).apply { text = "x" })
        val roots = WindowViewCollector.collectWindowViews(activity)
        // single fails if the decor view appears more than once or not at all.
        val root = roots.single { it.view === activity.window.decorView }
        assertSame(activity.window.decorView, root.view)
        assertEquals(activity.window.decorView.width, root.rect.width())
    }
}
