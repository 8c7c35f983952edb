/*
 * Supplies the payment-method selector screen with its view model, built from the document given
 * at construction and the common and dynamic repositories taken from CoreDependencies. The base
 * factory handles saved state; create ignores the key, the requested class and the handle, and
 * returns a PaymentMethodSelectorViewModel cast to T.
 */
package com.ixrevan.sns.internal.features.presentation.paymentmethod.selector;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;

import org.jetbrains.annotations.NotNull;

import savedstate.SavedStateOwner;

public final class PaymentMethodSelectorViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final CoreDependencies dependencies;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle handle) {
        return (T) new PaymentMethodSelectorViewModel(this.document, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository());
    }

    public PaymentMethodSelectorViewModelFactory(Document document, SavedStateOwner owner, CoreDependencies coreDependencies, Bundle bundle) {
        // The bundle is used only by the base class as default saved-state values; this factory
        // does not keep it.
        super(owner, bundle);
        this.document = document;
        this.dependencies = coreDependencies;
    }
}
