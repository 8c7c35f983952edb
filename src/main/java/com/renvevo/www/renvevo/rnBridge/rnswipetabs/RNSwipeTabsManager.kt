package com.renvevo.www.renvevo.rnBridge.rnswipetabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.EventDispatcher
import com.renvevo.www.renvevo.R

import app.ui.tabs.ViewListAdapter

import app.theme.AppColors

/**
 * React Native view manager for swipeable tabs backed by a [ViewPager2].
 */
class RNSwipeTabsManager : ViewGroupManager<LinearLayout>() {

    private var eventDispatcher: EventDispatcher? = null

    companion object {
        // ---- Commands ---- //

        private const val COMMAND_SET_PAGE = 1
        private const val COMMAND_SET_PAGE_WITHOUT_ANIMATION = 2
        private const val COMMAND_SET_SCROLL_ENABLED = 3
    }

    /**
     * Expects the ViewPager2 to be the first child of the tabs host, where createViewInstance puts
     * it. Any other child there makes every caller throw.
     */
    private val LinearLayout.viewPager: ViewPager2
        get() {
            val tabs = findViewById<NestedScrollableHost>(R.id.tabs)!!
            when (val viewPager = tabs.getChildAt(0)) {
                is ViewPager2 -> {
                    return viewPager
                }
                else -> {
                    throw ClassNotFoundException("Could not retrieve ViewPager2 instance")
                }
            }
        }

    /**
     * Measures and lays the view out again at its current exact size. It is posted so it runs
     * after changes already queued on the UI thread.
     */
    private fun refreshViewChildrenLayout(view: View) {
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
            view.layout(view.left, view.top, view.right, view.bottom)
        }
    }

    /**
     * Both posts go to the same view's queue. The layout refresh therefore runs after the page
     * switch.
     */
    private fun setCurrentItem(view: ViewPager2, selectedTab: Int, scrollSmooth: Boolean) {
        view.post {
            view.setCurrentItem(selectedTab, scrollSmooth)
        }
        refreshViewChildrenLayout(view)
    }

    override fun getName() = "RNSwipeTabs"

    override fun getCommandsMap(): Map<String, Int>? {
        return mapOf(
            "setPage" to COMMAND_SET_PAGE,
            "setPageWithoutAnimation" to COMMAND_SET_PAGE_WITHOUT_ANIMATION,
            "setScrollEnabled" to COMMAND_SET_SCROLL_ENABLED
        )
    }

    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Map<String, String>> {
        return mutableMapOf(
            "topPageScroll" to mapOf("registrationName" to "onPageScroll"),
            "topPageScrollStateChanged" to mapOf("registrationName" to "onPageScrollStateChanged"),
            "topPageSelected" to mapOf("registrationName" to "onPageSelected")
        )
    }

    /**
     * Commands arrive by the integer ids from getCommandsMap. A page outside 0 until itemCount, a
     * missing or empty adapter, or missing args (page becomes -1) is ignored. Only setPage
     * animates.
     */
    @Deprecated("Deprecated in Java")
    override fun receiveCommand(root: LinearLayout, commandId: Int, args: ReadableArray?) {
        super.receiveCommand(root, commandId, args)

        val viewPager = root.viewPager
        val adapter = viewPager.adapter
        val itemCount = adapter?.itemCount

        when (commandId) {
            COMMAND_SET_PAGE,
            COMMAND_SET_PAGE_WITHOUT_ANIMATION -> {
                val page = args?.getInt(0) ?: -1
                if (itemCount != null && itemCount > 0 && page >= 0 && page < itemCount) {
                    setCurrentItem(viewPager, page, commandId == COMMAND_SET_PAGE)
                }
            }
            COMMAND_SET_SCROLL_ENABLED -> {
                if (args != null) {
                    viewPager.isUserInputEnabled = args.getBoolean(0)
                }
            }
        }
    }

    /**
     * Children are laid out through the ViewPager2 adapter, not by React Native's layout pass.
     */
    override fun needsCustomLayoutForChildren() = true

    /**
     * Turns off swiping and empties the adapter's view list. A non-ViewListAdapter adapter is left
     * untouched.
     */
    override fun removeAllViews(parent: LinearLayout) {
        val viewPager = parent.viewPager

        viewPager.isUserInputEnabled = false

        val adapter = viewPager.adapter

        when {
            adapter !is ViewListAdapter -> return
            else -> adapter.views.let {
                // The size is read before clearing, so with 3 views the adapter gets
                // notifyItemRangeRemoved(0, 3).
                val size = it.size
                it.clear()
                adapter.notifyItemRangeRemoved(0, size)
            }
        }
    }

    override fun removeView(parent: LinearLayout, view: View) {
        val viewPager = parent.viewPager
        val adapter = viewPager.adapter

        when {
            adapter !is ViewListAdapter -> Unit
            else -> adapter.views.let {
                val index = it.indexOf(view)
                it.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }

        refreshViewChildrenLayout(viewPager)
    }

    /**
     * React children become adapter pages at the given index, not children of the layout. Relayout
     * happens only when the insert lands on the shown page.
     */
    override fun addView(parent: LinearLayout, child: View, index: Int) {
        val viewPager = parent.viewPager
        (child as? ViewGroup)?.layoutTransition = null
        val adapter = viewPager.adapter

        when {
            adapter !is ViewListAdapter -> Unit
            else -> adapter.views.let {
                it.add(index, child)
                adapter.notifyItemInserted(index)
            }
        }

        if (viewPager.currentItem == index) {
            refreshViewChildrenLayout(viewPager)
        }
    }

    /**
     * The ViewPager2 is built in code and added as the first child of the tabs host. Layout
     * transitions and saved state are switched off on the host, bar, scroll view and pager.
     */
    override fun createViewInstance(reactContext: ThemedReactContext): LinearLayout {
        val inflater = LayoutInflater.from(reactContext)
        val layout = inflater.inflate(R.layout.rn_swipe_tabs_view, null) as LinearLayout

        val tabs = layout.findViewById<NestedScrollableHost>(R.id.tabs)!!.apply {
            layoutParams = LinearLayout.LayoutParams(-1, -1)
            layoutTransition = null
            isSaveEnabled = false
        }

        val bar = layout.findViewById<RNSwipeTabsBar>(R.id.labels)!!.apply {
            layoutTransition = null
        }

        val scrollView = layout.findViewById<HorizontalScrollView>(R.id.scroll_bar)!!.apply {
            layoutTransition = null
        }

        // Left null if UIManagerModule is not available.
        eventDispatcher = reactContext.getNativeModule(UIManagerModule::class.java)?.eventDispatcher

        val viewPager = ViewPager2(reactContext).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            layoutTransition = null
            isFocusableInTouchMode = true
            setPageTransformer(null)
            isSaveEnabled = false
            clipToPadding = false
            clipChildren = false
            // Keeps up to two pages on each side of the current one attached.
            offscreenPageLimit = 2
            adapter = ViewListAdapter()
        }

        (viewPager.parent as? ViewGroup)?.layoutTransition = null
        (viewPager.parent as? ViewGroup)?.removeView(viewPager)

        // The callback is registered on a later UI message, so the bar and scroll view follow page
        // changes from then on.
        viewPager.post {
            viewPager.registerOnPageChangeCallback(PageChangeCallback(bar, scrollView))
        }

        tabs.addView(viewPager)

        return layout
    }

    /**
     * If any element is not a string, the whole array is rejected and the bar keeps its old
     * labels. Tapping a label moves to that page with animation.
     */
    @ReactProp(name = "labels")
    fun setLabels(view: LinearLayout, labels: ReadableArray) {
        val bar = view.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        val scrollView = view.findViewById<HorizontalScrollView>(R.id.scroll_bar)!!
        val labelList = labels.toArrayList()
        val tabLabels = labelList.filterIsInstance<String>()

        if (tabLabels.size != labelList.size) {
            return
        } else {
            bar.setLabels(tabLabels)
        }

        bar.setTabLabels {
            setCurrentItem(view.viewPager, it, true)
        }

        refreshViewChildrenLayout(bar)
        refreshViewChildrenLayout(scrollView)
    }

    @ReactProp(name = "badges")
    fun setBadges(view: LinearLayout, badges: ReadableArray) {
        val bar = view.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        val scrollView = view.findViewById<HorizontalScrollView>(R.id.scroll_bar)!!
        // Each value is parsed from its string form and truncated, e.g. 3.7 gives 3. Null or
        // non-numeric values give 0.
        val tabBadges = badges.toArrayList().map {
            it.toString().toDoubleOrNull()?.toInt() ?: 0
        }

        bar.setBadges(tabBadges)

        // Tap handlers are bound again only when there is one badge per label.
        if (bar.badges.isNotEmpty() && bar.labels.size == bar.badges.size) {
            bar.setTabLabels {
                setCurrentItem(view.viewPager, it, true)
            }
        }

        refreshViewChildrenLayout(bar)
        refreshViewChildrenLayout(scrollView)
    }

    @ReactProp(name = "darkMode", defaultBoolean = false)
    fun setDarkMode(host: LinearLayout, value: Boolean) {
        val bar = host.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        bar.darkMode = value

        val separator = host.findViewById<View>(R.id.separator)!!
        separator.setBackgroundColor((if (value) AppColors.BackgroundSecondary else AppColors.BackgroundPrimary).hashCode())
    }

    @ReactProp(name = "scrollEnabled", defaultBoolean = true)
    fun setScrollEnabled(host: LinearLayout, value: Boolean) {
        val viewPager = host.viewPager
        viewPager.isUserInputEnabled = value
    }

    /**
     * Applied without animation. The host and the bar receive the same index.
     */
    @ReactProp(name = "initialPage", defaultInt = 0)
    fun setInitialPage(host: LinearLayout, value: Int) {
        val tabs = host.findViewById<NestedScrollableHost>(R.id.tabs)!!
        val bar = host.findViewById<RNSwipeTabsBar>(R.id.labels)!!
        val viewPager = host.viewPager

        setCurrentItem(viewPager, value, false)
        tabs.setInitialIndex(value)
        bar.setInitialIndex(value)
    }

    /**
     * Throws if the adapter is not a ViewListAdapter.
     */
    override fun getChildAt(parent: LinearLayout, index: Int): View =
        (parent.viewPager.adapter as? ViewListAdapter)!!.views[index]

    /**
     * Child count comes from the adapter, or is 0 when there is none.
     */
    override fun getChildCount(parent: LinearLayout): Int =
        parent.viewPager.adapter?.itemCount ?: 0

    override fun removeViewAt(parent: LinearLayout, index: Int) {
        val viewPager = parent.viewPager
        val adapter = viewPager.adapter

        when {
            adapter !is ViewListAdapter -> Unit
            else -> adapter.views.let {
                it.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }

        refreshViewChildrenLayout(viewPager)
    }
}
