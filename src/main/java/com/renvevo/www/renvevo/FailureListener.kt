/*
 * Forwards a Play Services task failure to playIntegrityFailure with the stored context and event
 * name, launched in viewModelScope because that call suspends.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.launch

class FailureListener(
    private val viewModel: MainViewModel,
    private val context: android.content.Context,
    private val eventName: String
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.viewModelScope.launch {
            viewModel.playIntegrityFailure(e, context, eventName)
        }
    }
}
