/*
 * Lets ViewModelProvider create view models by passing the stored activity to
 * MainViewModelFactory.create and casting the result to the requested type.
 */
package com.renvevo.www.renvevo

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val factoryCompanion: MainViewModel.MainViewModelFactory,
    private val activity: Activity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factoryCompanion.create(activity) as T
}
