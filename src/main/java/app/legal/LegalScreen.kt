/*
 * Renders a scrolling column of legal entries under a top bar with a back action. The risk warning
 * and client document entries always appear, while the partner and PAMM entries appear only when
 * the wallet data enables them. Each click handler is remembered with the view model as its key,
 * and the PAMM handler also uses the context as a key. As a result, a handler object is rebuilt
 * only when one of its keys changes. The wallet map is read on each composition and drives both
 * the visibility of the optional entries and the partner entry's title.
 */
package app.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.ActionButton
import app.theme.warningColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import app.accountinfo.TopAppBar

/**
 * Lists the risk warning and legal document entries; the partner and PAMM
 * entries are shown only when the account data enables them.
 */
@Composable
fun LegalScreen(viewModel: LegalViewModel, backAction: () -> Unit) {
    // The context is captured for the PAMM handler, which also uses it as a remember key.
    val context = LocalContext.current
    // The wallet data is read again on every recomposition, and its string values decide which
    // optional entries appear.
    val walletData = viewModel.getWalletData()
    // Inside the scaffold, the content padding is added after the fixed 15/10 dp margins, so the
    // top bar's space is added on top of them.
    Scaffold(
        topBar = { TopAppBar(viewModel, stringResource(R.string.RiskLegal_Title), backAction) }
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because the handler is keyed on viewModel, the same instance is reused while the
            // model stays the same.
            val riskLegalNavAction = remember(viewModel) { RiskLegalNavAction(viewModel) }
            // Only the risk entry uses warningColor for its content; the other entries use the
            // theme title color.
            ActionButton(
                (riskLegalNavAction),
                modifier = Modifier.padding(bottom = 5.dp),
                borderWidth = 1.dp,
                containerColor = AppColors.buttonColor(MaterialTheme.colors),
                contentColor = warningColor,
                content = LegalButtons.riskWarningButton
            )
            val clientLegalDocsAction = remember(viewModel) { ClientLegalDocsAction(viewModel) }
            ActionButton(
                (clientLegalDocsAction),
                modifier = Modifier.padding(vertical = 5.dp),
                borderWidth = 1.dp,
                containerColor = AppColors.buttonColor(MaterialTheme.colors),
                contentColor = AppColors.titleColor(MaterialTheme.colors),
                content = LegalButtons.clientDocsButton
            )
            // The entry needs partners_area to be exactly "1" and partner to be neither "0" nor
            // "". A missing partner key reads as null and passes both inequality checks, so
            // {partners_area=1} with no partner still shows the entry.
            if (walletData["partners_area"] == "1" && walletData["partner"] != "0" && walletData["partner"] != "") {
                // Because this remember sits inside the condition, the handler is dropped when the
                // entry hides and created again when it reappears.
                val partnerLegalDocsAction = remember(viewModel) { PartnerLegalDocsAction(viewModel) }
                // The content lambda is rebuilt from the current walletData, so the title follows
                // use_partner_label.
                ActionButton(
                    (partnerLegalDocsAction),
                    modifier = Modifier.padding(vertical = 5.dp),
                    borderWidth = 1.dp,
                    containerColor = AppColors.buttonColor(MaterialTheme.colors),
                    contentColor = AppColors.titleColor(MaterialTheme.colors),
                    content = PartnerLabelButtonLambda(walletData)
                )
            }
            // Only the exact string "true" shows this entry; "1" or a missing key hides it.
            if (walletData["show_pamm"] == "true") {
                // Adding context as a key means a new context value recreates the handler.
                val legalDocsRegistration = remember(viewModel, context) { LegalDocsRegistration(viewModel, context) }
                ActionButton(
                    (legalDocsRegistration),
                    modifier = Modifier.padding(vertical = 5.dp),
                    borderWidth = 1.dp,
                    containerColor = AppColors.buttonColor(MaterialTheme.colors),
                    contentColor = AppColors.titleColor(MaterialTheme.colors),
                    content = LegalButtons.pammDocsButton
                )
            }
        }
    }
}
