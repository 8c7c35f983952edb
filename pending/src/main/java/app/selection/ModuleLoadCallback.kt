/*
 * Opens the given RnModule through MainViewModel.openModuleInMyHf and then runs onComplete, in
 * that order, wherever an (RnModule) -> Unit callback is expected.
 */
package app.selection

import com.renvevo.www.renvevo.MainViewModel
import app.reactnative.RnModule

class ModuleLoadCallback(
    private val viewModel: MainViewModel,
    private val onComplete: () -> Unit
) : (RnModule) -> Unit {
    override fun invoke(module: RnModule) {
        viewModel.openModuleInMyHf(module)
        onComplete()
    }
}
