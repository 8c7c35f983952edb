/*
 * Shows a searchable list of countries in a dialog and reports the user's choice to a listener,
 * either one country at once or a set of countries on submit. The factory functions store the
 * items, preselected items, mode and sort flag in the arguments bundle, and keep the listener in a
 * field on the instance. onCreate picks a SinglePicker or MultiPicker from the stored mode.
 * onViewCreated builds the adapter, passes it to that picker, and wires up search, the list and a
 * submit button whose text follows the picker's selection flow. onCancel and onDismiss share a
 * flag so that a cancel does not notify the listener a second time in onDismiss.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.ScreenTypeResolver
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.common.collectWithLifecycle
import com.ixrevan.sns.internal.features.presentation.common.BaseDialogFragment
import com.ixrevan.sns.internal.features.presentation.country.CountryItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class CountryPickerDialog internal constructor() : BaseDialogFragment() {

    /**
     * Set only by newMultiInstance, so for a new instance at most one of the two listener fields
     * is non-null, and it matches the stored mode.
     */
    private var multiListener: CountryPickerListeners.MultiSelectionListener? = null

    private var singleListener: CountryPickerListeners.SingleSelectionListener? = null

    /**
     * Set in onCancel so that the onDismiss that follows returns before notifying the listeners
     * again.
     */
    private var cancelled = false

    /**
     * Read from the arguments on every access. A missing array gives an empty list, and entries
     * that are not CountryItem are dropped.
     */
    private val items: List<CountryItem>
        get() = requireArguments().getParcelableArray(EXTRA_ITEMS)?.filterIsInstance<CountryItem>() ?: emptyList()

    private val preselectedItems: List<CountryItem>
        get() = requireArguments().getParcelableArray(EXTRA_PRESELECTED_ITEMS)?.filterIsInstance<CountryItem>()
            ?: emptyList()

    /**
     * Both factories store this value, so the non-null assertion fails only for an instance built
     * without them.
     */
    private val selectionMode: SelectionMode
        get() = requireArguments().getParcelable(EXTRA_SELECTION_MODE)!!

    /**
     * Falls back to true when the key is absent, and both factories also store true.
     */
    private val sortEnabled: Boolean
        get() = requireArguments().getBoolean(EXTRA_SORT, true)

    /**
     * Assigned in onCreate from the stored selection mode.
     */
    private lateinit var picker: PickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are not kept in the bundle, so after recreation from saved state both are
        // null. The dialog then closes itself instead of running with nobody to report to.
        if (savedInstanceState != null && singleListener == null && multiListener == null) {
            dismiss()
            return
        }
        picker = when (selectionMode) {
            SelectionMode.SINGLE -> SinglePicker(singleListener)
            SelectionMode.MULTI -> MultiPicker(multiListener)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag is raised before notifying, so the onDismiss that follows sees it and skips its
        // own notification.
        cancelled = true
        multiListener?.onDismiss()
        singleListener?.onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (cancelled) return
        multiListener?.onDismiss()
        singleListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is wired, and the picker never receives an adapter.
        val binding = getBinding() ?: return

        with(binding.toolbar) {
            setupView(this)
            setOnCloseButtonClickListener { dismiss() }
        }

        with(binding.searchLayout) {
            setupView(this)
        }

        // Only preselect items that are present in the list
        val preselectedItems = preselectedItems.intersect(items.toSet())
        // Checkboxes come from the picker config, so they appear only in multi mode. Example:
        // preselected {A, X} with items [A, B] leaves {A}.
        val adapter = CountryPickerAdapter(items, preselectedItems, sortEnabled, picker.config.showCheckboxes)

        // Gives the picker the adapter whose selected items feed its selectionFlow.
        picker.bindItems(adapter)
        binding.searchLayout.editText?.apply { addTextChangedListener(SearchTextWatcher(adapter, binding.searchLayout)) }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext())
            setupView(this)
            this.adapter = adapter
        }

        with(binding.submitButton) {
            setOnClickListener { picker.submit() }

            // A null text hides the button. This always happens in single mode, and in multi mode
            // when no strings are available.
            picker.getSelectionTextFlow().collectWithLifecycle(viewLifecycleOwner) { buttonText ->
                this.isVisible = buttonText != null
                this.text = buttonText
            }
        }

        // Falls back to "TYPE_UNKNOWN" when the screen type cannot be resolved, then sends one
        // screen-appeared event each time the view is created.
        with(ScreenTypeResolver.resolve(this) ?: "TYPE_UNKNOWN") {
            AnalyticsEventBuilder
                .create()
                .forScreen(Screen.CountriesScreen, this)
                .screenEvent()
                .appeared()
                .build()
                .send()
        }
    }

    /**
     * Holds the behaviour that differs between the two modes: the checkbox config, how picks are
     * reported, and the submit button text.
     */
    private sealed interface PickerController {

        data class Config(
            val showCheckboxes: Boolean
        )

        val config: Config

        fun bindItems(adapter: CountryPickerAdapter)

        fun submit()

        fun getSelectionTextFlow(): Flow<String?>
    }

    private inner class SinglePicker(
        val listener: CountryPickerListeners.SingleSelectionListener?
    ) : PickerController {

        override val config = Config(false)

        /**
         * Holds the adapter, and stays null until bindItems emits it.
         */
        private val selectedState: MutableStateFlow<CountryPickerAdapter?> = MutableStateFlow(null)

        /**
         * Waits for an adapter, then mirrors its selectedItems(), switching over if a newer
         * adapter is emitted. It starts eagerly in lifecycleScope with an empty set, so value can
         * be read at any time.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        private val selectionFlow: StateFlow<Set<CountryItem>> = selectedState
            .filterNotNull()
            .flatMapLatest { it.selectedItems() }
            .stateIn(lifecycleScope, SharingStarted.Eagerly, emptySet())

        // Picking an item reports it right away and closes the dialog
        override fun bindItems(adapter: CountryPickerAdapter) {
            // The adapter is emitted before collecting starts, so selectionFlow begins following
            // this adapter's selection.
            lifecycleScope.launch {
                selectedState.emit(adapter)
                // Empty sets are skipped and only the first element is used. distinctUntilChanged
                // drops a repeat of the same item, so a set that stays {A} across several updates
                // reports A only once.
                selectionFlow
                    .filter { it.isNotEmpty() }
                    .map { it.firstOrNull() }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collectIn(lifecycleScope) { selectedItem ->
                        listener?.onItemSelected(selectedItem)
                        // Closes the dialog right after reporting. The cancelled flag stays false,
                        // so onDismiss also calls the listener's onDismiss.
                        dismiss()
                    }
            }
        }

        /**
         * Nothing to do here, because single mode reports each pick as soon as it is made.
         */
        override fun submit() = Unit

        /**
         * Always null, which keeps the submit button hidden in single mode.
         */
        override fun getSelectionTextFlow(): Flow<String?> = flowOf(null)
    }

    private inner class MultiPicker(
        val listener: CountryPickerListeners.MultiSelectionListener?
    ) : PickerController {

        override val config = Config(true)

        private val selectedState: MutableStateFlow<CountryPickerAdapter?> = MutableStateFlow(null)

        @OptIn(ExperimentalCoroutinesApi::class)
        private val selectionFlow: StateFlow<Set<CountryItem>> = selectedState
            .filterNotNull()
            .flatMapLatest { it.selectedItems() }
            .stateIn(lifecycleScope, SharingStarted.Eagerly, emptySet())

        /**
         * Only stores the adapter. Nothing reaches the listener until submit.
         */
        override fun bindItems(adapter: CountryPickerAdapter) {
            lifecycleScope.launch {
                selectedState.emit(adapter)
            }
        }

        override fun submit() {
            // Takes a snapshot of the current selection, in the set's iteration order, then closes
            // the dialog.
            listener?.onItemsSelected(selectionFlow.value.toList())
            dismiss()
        }

        /**
         * Maps the selection size to button text. Example: with 3 selected, "{count}" in the
         * selectMultiple string becomes "3"; with 0 selected, the selectNothing string is used.
         * When getStrings returns null, the text is null and the button is hidden.
         */
        override fun getSelectionTextFlow(): Flow<String?> {
            return selectionFlow
                .map { it.size }
                .map {
                    val strings = getStrings()
                    if (it > 0) {
                        strings?.getString("sns_countries_action_selectMultiple")
                            ?.replace("{count}", it.toString())
                    } else {
                        strings?.getString("sns_countries_action_selectNothing")
                    }
                }
        }
    }

    @Parcelize
    enum class SelectionMode : Parcelable {
        SINGLE, MULTI
    }

    companion object {

        private const val EXTRA_SELECTION_MODE = "extra_selection_mode"
        private const val EXTRA_ITEMS = "extra_items"
        private const val EXTRA_PRESELECTED_ITEMS = "extra_preselected_items"
        private const val EXTRA_SORT = "extra_sort"

        /**
         * preselectedItems defaults to empty here, and the listener goes into a field rather than
         * the bundle.
         */
        fun newSingleInstance(
            items: List<CountryItem>,
            preselectedItems: Set<CountryItem> = emptySet(),
            listener: CountryPickerListeners.SingleSelectionListener
        ): CountryPickerDialog {
            val dialog = CountryPickerDialog()
            dialog.singleListener = listener
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SELECTION_MODE, SelectionMode.SINGLE)
            bundle.putParcelableArray(EXTRA_ITEMS, items.toTypedArray())
            bundle.putParcelableArray(EXTRA_PRESELECTED_ITEMS, preselectedItems.toTypedArray())
            bundle.putBoolean(EXTRA_SORT, true)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Unlike the single variant, callers must pass preselectedItems explicitly.
         */
        fun newMultiInstance(
            items: List<CountryItem>,
            preselectedItems: Set<CountryItem>,
            listener: CountryPickerListeners.MultiSelectionListener
        ): CountryPickerDialog {
            val dialog = CountryPickerDialog()
            dialog.multiListener = listener
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SELECTION_MODE, SelectionMode.MULTI)
            bundle.putParcelableArray(EXTRA_ITEMS, items.toTypedArray())
            bundle.putParcelableArray(EXTRA_PRESELECTED_ITEMS, preselectedItems.toTypedArray())
            bundle.putBoolean(EXTRA_SORT, true)
            dialog.arguments = bundle
            return dialog
        }

    }
}
