package com.renvevo.www.renvevo

import android.content.Context

class LegalDocsScreenFactory(private val savedStateHandle: Any, private val id: Int) : () -> Any {
    override fun invoke(): Any {
        with(savedStateHandle) {
            // Id 0 needs a MainActivity target and returns its loading flag. Any other id needs a
            // wa.d0_2 target.
            when(id) {
                0 -> {
                    return (this as MainActivity).viewModel.repository.isLoading.value
                }
                else -> {
                    val navController = this as wa.d0_2
                    val context: Context = navController.a
                    val navigatorProvider: wa.f1_2 = navController.b.s
                    return wa.w0_2()
                }
            }
        }
    }
}
