/*
 * Finishes startup once the config arrives. The restart flag is read from userBalance and then
 * reset to "0". If the flag was "1", only wallet data is fetched. Otherwise, in LIVE mode two
 * background tasks are dispatched, the reported cpVersion decides between an update check and
 * marking the splash done, and the view model is marked bootstrapped.
 */
package com.renvevo.www.renvevo

import android.content.Context
import androidx.lifecycle.viewModelScope
import callbacks.FinishedCallback
import com.renvevo.www.renvevo.config.ConfigOuterClass
import app.callbacks.GrpcCaller
import kotlinx.coroutines.launch
import app.model.AppConstants
import app.storage.setIsRestartAction
import app.util.EventDispatcher

class ConfigReadyCallback(private val context: Context, private val viewModel: MainViewModel) : (ConfigOuterClass.AndroidConfig, String) -> Unit {
    override fun invoke(config: ConfigOuterClass.AndroidConfig, cpVersion: String) {
        val storeViewModel = viewModel.storeViewModel
        // The flag is read before the reset is launched, so this call still sees the previous
        // value.
        val restartAction = storeViewModel.userBalance
        // Reset the restart flag
        storeViewModel.viewModelScope.launch {
            setIsRestartAction(storeViewModel, "0")
        }

        if (restartAction == "1") {
            val finished = FinishedCallback(viewModel, 1)
            viewModel.viewModelScope.launch {
                with(this@ConfigReadyCallback.viewModel) {
                    fetchWalletData(false, finished)
                }
            }
        } else {
            if (AppConstants.environment == GrpcCaller.Mode.LIVE) {
                EventDispatcher.execute(RootCheckTask(context, config, viewModel))
                EventDispatcher.execute { EmptyTokenLauncher(context, viewModel).invoke() }
            }
            // The expected string is the fixed prefix followed by serverSync's int value; any
            // other cpVersion turns on the update check.
            val codePushChanged = cpVersion != "4.4.43.${storeViewModel.serverSync.intValue}"
            if(codePushChanged) {
                viewModel.isCheckingForUpdates.value = true
            } else {
                viewModel.isSplashDone = true
            }
            viewModel.isBootstrapped = true
            viewModel.updateUnauthenticatedState()
        }
    }
}
