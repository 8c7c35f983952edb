package app.session3

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity the launch-timing callbacks saw resumed last; cleared when it pauses or stops. */
internal var applicationRef: WeakReference<Activity>? = null
