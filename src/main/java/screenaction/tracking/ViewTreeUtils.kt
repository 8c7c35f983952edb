/*
 * Classifies a view touched in TouchTrackingListener into an integer event type and, where it can,
 * a label. classifyView tests the view against a fixed sequence of widget types and stops at the
 * first match, so the order of subclass checks decides the result. Only generic ViewGroups trigger
 * the two tree walks: collectLeafViews and assignViewNames, which takes the first TextView text it
 * finds as the label. The Material button checks are applied only when those classes load.
 */
package screenaction.tracking

import android.graphics.Rect
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.uxcam.screenaction.models.UXCamView
import core.ScreenActionProvider
import listeners.Listener

internal class ViewTreeUtils {

    /**
     * Assigns view names by traversing the view tree.
     */
    fun assignViewNames(
        viewGroup: ViewGroup,
        touchPointView: UXCamView,
        depth: Int
    ) {
        // Limit the traversal depth
        if (depth == 3) return

        // The walk starts at depth 0, so children are examined at depths 0, 1 and 2, and groups
        // reached at depth 3 are not entered.
        for (i in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(i)
            val provider = ScreenActionProvider.getInstance()
            // Creates the shared provider's Listener on first use, so later calls reuse that same
            // instance.
            if (provider.listener == null) {
                provider.listener = Listener()
            }
            val listener = provider.listener
            // When the listener accepts a child, the remaining children of this group are skipped,
            // but enclosing levels carry on.
            if (listener?.accept(childView)!!)
                return
            if (childView is TextView) {
                // The first TextView found names the view and the break ends this group's loop.
                // Because the name is then non-empty, TextViews met later at any level leave it
                // unchanged.
                if (touchPointView.viewName.isEmpty()) {
                    touchPointView.viewName = childView.text.toString()
                    break
                }
            }
            if (childView is ViewGroup) {
                assignViewNames(childView, touchPointView, depth + 1)
            }
        }
    }

    /**
     * Traverses the entire view tree, collecting the non-ViewGroup views.
     * Called from [classifyView].
     */
    fun collectLeafViews(viewGroup: ViewGroup, list: ArrayList<UXCamView>) {
        // Depth-first: groups are descended into but never added, so the list holds only non-group
        // views, each with an empty Rect.
        for (i in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(i)
            if (childView is ViewGroup) {
                collectLeafViews(childView, list)
            } else {
                val rect = Rect()
                list.add(UXCamView(childView, rect))
            }
        }
    }

    /**
     * Classifies view type for interaction tracking.
     *
     * @param view    The touched view.
     * @param uxCamView UX Cam metadata object to update with type and label.
     */
    fun classifyView(view: View, uxCamView: UXCamView) {
        // FloatingActionButton (requires Material library)
        val hasFloatingActionButton = try {
            // Touching the class literal throws NoClassDefFoundError when the Material library is
            // absent at runtime, which keeps the is check below from failing.
            FloatingActionButton::class.java
            true
        } catch (e: NoClassDefFoundError) {
            false
        }
        if (hasFloatingActionButton) {
            if (view is FloatingActionButton) {
                uxCamView.eventType = 1
                return
            }
        }

        // ExtendedFloatingActionButton (requires Material library)
        val hasExtendedFloatingActionButton = try {
            ExtendedFloatingActionButton::class.java
            true
        } catch (e: NoClassDefFoundError) {
            false
        }
        if (hasExtendedFloatingActionButton) {
            if (view is ExtendedFloatingActionButton) {
                uxCamView.eventType = 1
                return
            }
        }

        // Button (explicit android.widget.Button)
        if ((view is Button) || view is ImageButton || view.javaClass.name.contains("ActionMenuItemView")) {
            // CompoundButton extends Button, so switches, check boxes and radio buttons skip this
            // branch and reach the CompoundButton check. An ImageButton or action menu item gets
            // type 1 but keeps its existing name.
            if (view !is CompoundButton) {
                uxCamView.eventType = 1
                if (view is Button)
                    uxCamView.viewName = view.text.toString()
                return
            }
        }

        // EditText — capture hint as the label
        if (view is EditText) {
            // EditText extends TextView, so it has to be tested before the final TextView check; a
            // missing hint gives an empty label.
            val hint = view.hint?.toString() ?: ""
            uxCamView.eventType = 2
            uxCamView.viewName = hint
            return
        }

        // CompoundButton (Switch / CheckBox / RadioButton)
        if (view is CompoundButton) {
            val label = view.text.toString()
            uxCamView.eventType = 3
            uxCamView.viewName = label
            return
        }

        // SeekBar / slider
        if (view is SeekBar) {
            uxCamView.eventType = 4
            return
        }

        // ImageView
        if (view is ImageView) {
            // An ImageButton is also an ImageView, but the button branch has already taken it.
            uxCamView.eventType = 12
            return
        }

        // DatePicker
        if (view is DatePicker) {
            // DatePicker and TimePicker are ViewGroups, so they must be tested before the generic
            // ViewGroup branch.
            uxCamView.eventType = 10
            return
        }

        // TimePicker
        if (view is TimePicker) {
            uxCamView.eventType = 11
            return
        }

        // Menu / MenuItem
        if (view is Menu || view is MenuItem) {
            uxCamView.eventType = 13
            return
        }

        // Generic ViewGroup + traverse for internal leaf views/labels
        if (view is ViewGroup) {
            val touchPointSubViews = ArrayList<UXCamView>()
            collectLeafViews(view, touchPointSubViews)
            // Starts the name search at this group's direct children; viewName stays unchanged if
            // no TextView lies within the depth limit.
            assignViewNames(view, uxCamView, 0)
            val viewGroup = UXCamView(view, Rect())
            // A new UXCamView is built only to read isScrollable for this group: scrollable groups
            // get 6 and all others get 5.
            if (viewGroup.isScrollable) {
                uxCamView.eventType = 6
                return
            }
            uxCamView.eventType = 5
            return
        }

        // Final check for being tagged with Text
        if (view is TextView) {
            // Only plain TextViews reach this check, since EditText, Button and CompoundButton
            // subclasses matched earlier branches.
            val text = view.text.toString()
            uxCamView.eventType = 7
            uxCamView.viewName = text
            return
        }

        // Fallback
        uxCamView.eventType = -1
    }
}
