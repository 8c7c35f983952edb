/*
 * Holds reusable composable lambdas: one shows the no-internet banner, and the other two each show
 * a warning with the account data fetch-failed message.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import app.ui2.NoInternetBanner
import app.ui2.WarningContent

internal object ComposeLambdas {

    @JvmField val progressContent: @Composable () -> Unit = {
        NoInternetBanner()
    }

    @JvmField val fetchFailedContent: @Composable () -> Unit = {
        WarningContent(messageId = R.string.Account_DataFetchFailed)
    }

    @JvmField val fetchFailedBanner: @Composable () -> Unit = {
        WarningContent(messageId = R.string.Account_DataFetchFailed)
    }
}
