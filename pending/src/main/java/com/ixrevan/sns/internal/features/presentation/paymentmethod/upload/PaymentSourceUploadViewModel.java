/*
 * Specializes the shared upload view model for payment sources: all upload, bad-photo,
 * proof-of-address, applicant and MRTD work stays in BaseUploadViewModel, and the only change is
 * that the document type is fixed. The constructor forwards every argument unchanged and in the
 * same order, so this class adds no state of its own.
 */
package com.ixrevan.sns.internal.features.presentation.paymentmethod.upload;

import androidx.lifecycle.SavedStateHandle;

import com.ixrevan.sns.internal.core.common.CoreSettings;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.data.repository.dynamic.ExecutionBaseViewModel;
import com.ixrevan.sns.internal.features.domain.ApplicantInteractor;
import com.ixrevan.sns.internal.features.domain.BadPhotosInteractor;
import com.ixrevan.sns.internal.features.domain.DocumentUploader;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressMapper;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressUseCase;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdReader;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdVerifier;
import com.ixrevan.sns.internal.features.domain.utils.ScopedLogger;
import com.ixrevan.sns.internal.features.presentation.utils.BaseUploadViewModel;

import org.jetbrains.annotations.NotNull;

public final class PaymentSourceUploadViewModel extends BaseUploadViewModel {

    /**
     * Whatever type a caller passes is discarded; for example, setDocumentType("PASSPORT") still
     * passes "PAYMENT_SOURCE" up to the base class, as does any other value.
     */
    @Override // com.ixrevan.sns.internal.features.presentation.utils.BaseUploadViewModel
    public void setDocumentType(@NotNull String type) {
        super.setDocumentType("PAYMENT_SOURCE");
    }

    /**
     * Arguments go straight to the base constructor; the order must match BaseUploadViewModel's
     * parameter list.
     */
    public PaymentSourceUploadViewModel(Document document, SavedStateHandle handle, ExecutionBaseViewModel dynamicRepository, BadPhotosInteractor badPhotosInteractor, DocumentUploader documentUploader, ProofOfAddressMapper proofOfAddressMapper, ProofOfAddressUseCase proofOfAddressUseCase, CoreSettings coreSettings, ApplicantInteractor applicantInteractor, ScopedLogger logger, MrtdReader mrtdReader, MrtdVerifier mrtdVerifier) {
        super(document, handle, dynamicRepository, badPhotosInteractor, documentUploader, proofOfAddressMapper, proofOfAddressUseCase, coreSettings, applicantInteractor, logger, mrtdReader, mrtdVerifier);
    }
}
