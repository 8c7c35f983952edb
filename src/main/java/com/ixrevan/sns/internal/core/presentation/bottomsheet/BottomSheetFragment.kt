/*
 * Wraps a material bottom sheet dialog that holds no logic of its own and passes view creation and
 * show, cancel and dismiss events to an optional listener. Without a listener, onCreateView
 * returns null, so the sheet has no content and the events are dropped.
 */
package com.ixrevan.sns.internal.core.presentation.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment : BottomSheetDialogFragment() {

    internal interface BottomSheetListener {
        fun createView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): View?
        fun onShow(di: DialogInterface)
        fun onCancel(di: DialogInterface)
        fun onDismiss(di: DialogInterface)
    }

    /**
     * Kept only in memory; a recreated instance starts with null until its owner calls setListener
     * again.
     */
    private var listener: BottomSheetListener? = null

    internal fun setListener(listener: BottomSheetListener?) {
        this.listener = listener
    }

    @SuppressLint("RestrictedApi", "VisibleForTests")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener is read when the dialog shows, so a listener set after creation still
            // gets onShow.
            setOnShowListener { notifyShow(this@BottomSheetFragment, it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return listener?.createView(inflater, container)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The base handling runs before the listener is told.
        super.onCancel(dialog)
        listener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base handling runs first, then the listener, which may then log the close.
        super.onDismiss(dialog)
        listener?.onDismiss(dialog)
    }

    companion object {

        private fun notifyShow(self: BottomSheetFragment, di: DialogInterface) {
            self.listener?.onShow(di)
        }
    }

}
