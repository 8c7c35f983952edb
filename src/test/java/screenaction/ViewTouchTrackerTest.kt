package screenaction

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.Pool

@RunWith(RobolectricTestRunner::class)
class ViewTouchTrackerTest {

    private lateinit var activity: Activity
    private lateinit var buy: Button
    private lateinit var balance: FrameLayout
    private lateinit var login: FrameLayout

    @Before
    fun screen() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        buy = Button(activity).apply { text = "Buy" }
        balance = FrameLayout(activity).apply { addView(TextView(activity).apply { text = "Balance" }) }
        login = FrameLayout(activity).apply {
            addView(EditText(activity).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                setText("hunter2")
            })
            addView(TextView(activity).apply { text = "Password" })
        }
        activity.setContentView(LinearLayout(activity).apply { addView(buy); addView(balance); addView(login) })
        ViewTouchTracker.trackedViews = arrayListOf()
        ViewTouchTracker("native", Pool()).loopLayout(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Down and up outside every child, so the tapped view itself takes the touch. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, -1f, -1f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A tap on a button of the app's window is recorded as a button gesture named after its text. */
    @Test
    fun tapOnAButtonIsRecorded() {
        tap(buy)
        val touch = ViewTouchTracker.trackedViews.last()
        assertEquals(buy, touch.view.get())
        assertEquals(1, touch.eventType)
        assertEquals("Buy", touch.viewName)
    }

    /** A tapped group takes the name of its first text, but never the content of a password field inside it. */
    @Test
    fun groupsAreNamedWithoutPasswords() {
        tap(balance)
        assertEquals(5 to "Balance", ViewTouchTracker.trackedViews.last().let { it.eventType to it.viewName })
        tap(login)
        assertEquals(5 to "", ViewTouchTracker.trackedViews.last().let { it.eventType to it.viewName })
    }
}
