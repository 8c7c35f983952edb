/*
 * Builds the view model for the one-time-code screen: create always returns a HistoryViewModel
 * that gets the constructor's bundle, the SavedStateHandle supplied by the base factory, and the
 * common and dynamic repositories read from CoreDependencies on each create call.
 */
package com.ixrevan.sns.internal.features.presentation.otp;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import savedstate.SavedStateOwner;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;

public final class OtpViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final Bundle args;

    @NotNull
    public final CoreDependencies dependencies;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle handle) {
        // The key and requested class are not consulted; the result is cast to whatever T the
        // caller asked for.
        return (T) new HistoryViewModel(this.args, handle, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository());
    }

    public OtpViewModelFactory(SavedStateOwner owner, Bundle bundle, CoreDependencies coreDependencies) {
        // The same bundle goes to the base class as default saved-state values and is kept in args
        // for the view model.
        super(owner, bundle);
        this.args = bundle;
        this.dependencies = coreDependencies;
    }
}
