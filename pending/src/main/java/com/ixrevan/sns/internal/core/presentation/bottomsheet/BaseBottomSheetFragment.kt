/*
 * Runs one material bottom sheet for a host fragment, shown in that fragment's child fragment
 * manager under the tag from getSheetTag. showSheet and onResumed find or create a
 * BottomSheetFragment and pass it to attachSheet, which installs sheetListener and two lifecycle
 * observers. The sheet forwards view creation and show, cancel and dismiss events to
 * sheetListener, which sets up the behavior, shape and dim and logs analytics according to
 * getSheetState. View lifecycle events reach subclasses as onSheetCreated and onSheetDestroyed and
 * also clear the view delegates, while the sheet's own destruction drops the stored reference.
 */
package com.ixrevan.sns.internal.core.presentation.bottomsheet

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.RectF
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvevo.www.renvevo.R
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.presentation.helper.PresentationHelper
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.presentation.common.BaseFragmentPresenter

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

internal abstract class BaseBottomSheetFragment : BaseFragmentPresenter {

    /**
     * The sheet currently wired to this presenter; it is set only by attachSheet and cleared by
     * destroyObserver when that sheet is destroyed.
     */
    private var dialog: BottomSheetFragment? = null

    /**
     * Delegates made by createResourceProperty and createContentProperty; each one is cleared
     * whenever the sheet's view is destroyed.
     */
    private val clearables = mutableListOf<BaseFragmentPresenter.Clearable>()

    constructor(baseFragment: BaseFragment) : super(baseFragment)

    constructor(presenter: BaseFragmentPresenter) : super(presenter)

    abstract fun getSheetTag(): String

    abstract fun onSheetCreated()

    protected open fun onSheetDestroyed() = Unit

    protected open fun onSheetShown(dialog: BottomSheetDialog) = Unit

    protected open fun onSheetCancelled(di: DialogInterface) = Unit

    protected open fun onSheetDismissed(di: DialogInterface) = Unit

    /**
     * Called from onShow before the corner radius and dim are applied, with the sheet's content
     * frame and its behavior.
     */
    protected open fun onBehaviorReady(behavior: BottomSheetBehavior<*>, content: FrameLayout) {}

    /**
     * Overrides must call super; a null window skips the dim without error.
     */
    @CallSuper
    protected open fun applyDim(dialog: BottomSheetDialog) {
        dialog.window?.setDimAmount(0.1f)
    }

    /**
     * Resolves the theme's medium component shape style and reads its top-left corner size; it is
     * null when the theme lacks the attribute, which turns applyCornerRadius into a no-op.
     */
    protected val cornerRadius: Float?
        get() = TypedValue().let {
            if (!context.theme.resolveAttribute(R.attr.shapeAppearanceMediumComponent, it, true)) {
                null
            } else {
                ShapeAppearanceModel.builder(context, it.resourceId, 0).build().topLeftCornerSize.getCornerSize(tempRect)
            }
        }

    @SuppressLint("RestrictedApi", "VisibleForTests")
    protected open fun applyCornerRadius(sheet: FrameLayout) {
        PresentationHelper.prepare()
        // Only a MaterialShapeDrawable background can be reshaped; any other background leaves the
        // sheet unchanged.
        val contentBg = sheet.background as? MaterialShapeDrawable ?: return
        val radius = cornerRadius ?: return
        // Only the top corners are rounded; the bottom ones stay square.
        contentBg.setShapeAppearanceModel(
            contentBg.shapeAppearanceModel.toBuilder().apply {
                setTopLeftCorner(RoundedCornerTreatment())
                setTopLeftCornerSize(radius)
                setTopRightCorner(RoundedCornerTreatment())
                setTopRightCornerSize(radius)
                setBottomLeftCorner(RoundedCornerTreatment())
                setBottomLeftCornerSize(0f)
                setBottomRightCorner(RoundedCornerTreatment())
                setBottomRightCornerSize(0f)
            }.build()
        )
    }

    protected abstract fun getSheetState(): BottomSheetState

    protected abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Null while no sheet is attached or while the attached sheet has no view; both property
     * delegates read views through this.
     */
    protected fun getSheetView(): View? = dialog?.view

    protected fun trackClick(
        action: Control,
        data: Map<String, Any?> = emptyMap()
    ) {
        // An expanded state reports the selected tab's analytics data, and a collapsed state
        // reports its step data.
        when (val state = getSheetState()) {
            is BottomSheetState.ExpandedState -> analyticsDelegate.b(
                data = state.selectedTabAnalytics,
                dataToAttach = analyticsDelegate.a(),
                control = action,
                metaData = data
            )

            is BottomSheetState.CollapsedState -> analyticsDelegate.b(action, data, state.stepToAnalytics)
        }
    }

    /**
     * Called from onShow, so it fires each time the dialog is shown.
     */
    private fun trackOpened() {
        when (val state = getSheetState()) {
            is BottomSheetState.ExpandedState -> analyticsDelegate.a(data = state.selectedTabAnalytics, dataToAttach = analyticsDelegate.a())
            is BottomSheetState.CollapsedState -> analyticsDelegate.a(state.stepToAnalytics)
        }
    }

    /**
     * Called from onDismiss, which fires after cancel as well.
     */
    private fun trackClosed() {
        when (val state = getSheetState()) {
            is BottomSheetState.ExpandedState -> analyticsDelegate.b(data = state.selectedTabAnalytics, dataToAttach = analyticsDelegate.a())
            is BottomSheetState.CollapsedState -> analyticsDelegate.b(state.stepToAnalytics)
        }
    }

    /**
     * A sheet that the fragment manager restores under the tag has no listener, so it is
     * reattached here.
     */
    override fun onResumed() {
        findSheet()?.let { attachSheet(it) }
    }

    fun showSheet() {
        // The tag lookup first runs pending transactions, so a second call right after a show is
        // still caught.
        if (findSheet() != null) {
            logDebug("Bottom sheet already visible")
            return
        }

        // The listener is attached before show so that the dialog and view callbacks can already
        // reach this presenter.
        BottomSheetFragment().apply {
            attachSheet(this)
        }.show(fragment.childFragmentManager, getSheetTag()).also {
            logDebug("Showing bottom sheet")
        }
    }

    fun dismissSheet() {
        findSheet()?.dismiss() ?: logDebug("Bottom sheet is dismissed")
    }

    private fun attachSheet(sheet: BottomSheetFragment) {
        // Skips re-attaching the same instance, which would register one more LiveData observer on
        // every resume.
        if (dialog == sheet) {
            return
        }

        // Unhooks the previous sheet so it can no longer call back; viewLifecycleOwner throws when
        // there is no view, hence the check.
        dialog?.apply {
            setListener(null)
            lifecycle.removeObserver(destroyObserver)
            if (view != null) {
                viewLifecycleOwner.lifecycle.removeObserver(lifecycleObserver2)
            }
        }

        dialog = sheet

        sheet.apply {
            setListener(sheetListener)
            lifecycle.addObserver(destroyObserver)
            // Fires on each new view; an observer added late still receives the onCreate it
            // missed, and the null value emitted on view teardown is ignored.
            viewLifecycleOwnerLiveData.observe(this, Observer {
                it?.lifecycle?.addObserver(lifecycleObserver2)
            })
        }
    }

    final override fun onViewCreated() = Unit

    final override fun onViewDestroyed() = Unit

    private fun findSheet(): BottomSheetFragment? {
        return fragment.childFragmentManager.run {
            // Makes a just-committed show visible to findFragmentByTag.
            executePendingTransactions()
            findFragmentByTag(getSheetTag())
        } as? BottomSheetFragment
    }

    private val destroyObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Only the sheet's own destruction clears the reference; dismissal alone does not.
            dialog = null
            owner.lifecycle.removeObserver(this)
        }
    }

    private val sheetListener = object : BottomSheetFragment.BottomSheetListener {

        @CallSuper
        override fun onShow(di: DialogInterface) {
            // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds.
            val dialog = di as BottomSheetDialog

            // design_bottom_sheet is the material container frame; the !! throws if the layout
            // lacks it.
            val content = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(content)
            // Keeps the rounded top corners when the sheet expands to full height.
            behavior.setShouldRemoveExpandedCorners(false)
            onBehaviorReady(behavior, content)

            // Shape and dim follow the behavior hook, and the subclass hook runs last on the fully
            // set-up dialog.
            applyCornerRadius(content)
            applyDim(dialog)

            trackOpened()
            onSheetShown(dialog)
        }

        override fun onCancel(di: DialogInterface) {
            onSheetCancelled(di)
        }

        @CallSuper
        override fun onDismiss(di: DialogInterface) {
            trackClosed()
            onSheetDismissed(di)
        }

        override fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?,
        ): View {
            return this@BaseBottomSheetFragment.createView(inflater, container)
        }
    }

    private val lifecycleObserver2 = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            onSheetCreated()
        }

        // The delegates stay registered after they are cleared, so the next view repopulates them.
        override fun onDestroy(owner: LifecycleOwner) {
            onSheetDestroyed()
            clearables.forEach(BaseFragmentPresenter.Clearable::clear)
            owner.lifecycle.removeObserver(this)
        }
    }

    /**
     * Looks up a view by id inside the current sheet view; the result is null without a view.
     */
    protected fun <T : Any> createResourceProperty(
        @IdRes resId: Int,
    ): kotlin.properties.ReadOnlyProperty<Any?, T?> {
        return BaseFragmentPresenter.ViewIdDelegate<T>(resId) { getSheetView() }.apply {
            clearables.add(this)
        }
    }

    protected fun <T> createContentProperty(
        binder: (View) -> T,
    ): kotlin.properties.ReadOnlyProperty<Any, T> {
        return BaseFragmentPresenter.ViewBindingDelegate<T>(binder) { getSheetView() }.apply {
            clearables.add(this)
        }
    }

    companion object {

        /**
         * One scratch rect shared by every instance for corner-size lookups.
         */
        private val tempRect = RectF()
    }

}
