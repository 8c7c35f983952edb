/*
 * Creates the view model for previewing applicant data: create returns an
 * ApplicantDataPreviewViewModel that gets the document, the SavedStateHandle from the base
 * factory, the common and dynamic repositories, an applicant interactor built over those same two
 * repositories, a new FieldValidator and the applicant data source from CoreDependencies.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.common.FieldValidator;
import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.ApplicantInteractor;

import org.jetbrains.annotations.NotNull;

import savedstate.SavedStateOwner;

public final class ApplicantDataPreviewViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final CoreDependencies dependencies;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle handle) {
        // A fresh interactor and validator are made on each create call; the key and requested
        // class are not consulted.
        return (T) new ApplicantDataPreviewViewModel(this.document, handle, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository(), new ApplicantInteractor(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()), new FieldValidator(), this.dependencies.getApplicantDataSource());
    }

    public ApplicantDataPreviewViewModelFactory(Document document, SavedStateOwner owner, CoreDependencies coreDependencies, Bundle bundle) {
        // The bundle only supplies the base class's default saved state; it is not stored here.
        super(owner, bundle);
        this.document = document;
        this.dependencies = coreDependencies;
    }
}
