/*
 * Exposes a () -> Any whose behavior depends on kind. For kind 0, target must be a MainActivity,
 * and the factory is assembled from dependencies pulled through the activity's Hilt entry point.
 */
package com.renvevo.www.renvevo

import dagger.hilt.android.EntryPointAccessors

// Kind 0 builds the MainViewModel factory for the activity; any other kind runs the wrapped function.
class ViewModelFactoryLambda(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val entryPoint: MainActivity.HiltEntryPoint = EntryPointAccessors.fromActivity(activity)
                return ViewModelFactory(
                    entryPoint.viewModelDependency,
                    activity,
                )
            }
            else -> {
                // This is an unchecked cast: a target that is not a function throws
                // ClassCastException here, and its return value is discarded.
                val invokable = target as () -> Any?
                invokable.invoke()
                return Unit
            }
        }
    }
}
