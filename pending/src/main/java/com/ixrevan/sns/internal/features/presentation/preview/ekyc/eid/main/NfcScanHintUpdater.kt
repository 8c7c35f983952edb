package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

/**
 * Updates the NFC scan hint and current tag based on scanning state.
 */
internal class NfcScanHintUpdater(
    // Indicates whether scanning is in progress
    private val scanning: Boolean,
    // ViewModel to update hint and tag
    private val viewModel: ExecutionBaseViewModel,
) {

    // Executes the hint and tag update
    suspend operator fun invoke() {
        if (scanning) {
            // While scanning, only the hint text changes.
            viewModel.nfcHintTextFlow.setValue(viewModel.getString("sns_eid_nfcScan_hint_scanning"))
        } else {
            viewModel.nfcHintTextFlow.setValue(viewModel.getString("sns_eid_nfcScan_hint_searching"))
            // Back to searching, so the current tag is cleared; a scan in progress keeps its tag
            // untouched.
            viewModel.currentTagFlow.setValue(null)
        }
    }
}
