/*
 * Dispatches on id, either reading the current loading state value or building a navigation
 * inflater from a controller's context and navigator provider.
 */
package com.renvevo.www.renvevo

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

class LegalDocsScreenFactory(private val target: Any, private val id: Int) : () -> Any {
    override fun invoke(): Any {
        with(target) {
            // Id 0 needs a MainActivity target and returns its loading flag. Any other id needs a
            // NavController target.
            when(id) {
                0 -> {
                    return (this as MainActivity).viewModel.repository.loadingState.value
                }
                else -> {
                    val navController = this as NavController
                    val context: Context = navController.context
                    val navigatorProvider: NavigatorProvider = navController.navigatorProvider
                    // A new inflater is built on every call; nothing is cached.
                    return NavInflater(context, navigatorProvider)
                }
            }
        }
    }
}
