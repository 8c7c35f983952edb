/*
 * Renders the trading settings screen: a scaffold whose top bar gets the view model and back
 * action, over a scrolling column holding a one-tap trading toggle and a button that opens trading
 * options. Both controls, and the button's text and chevron colours, follow the view model's
 * isTradingDisabled state, so a change there recomputes the whole column. The toggle reads its
 * checked value from accountState.oneTapTrading and writes changes by launching SetOneTapTrading
 * in that account state's coroutine scope.
 */
@file:JvmName("TradingSettingsScreenKt")

package app.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.theme.buttonBorder
import app.theme.disabledContent
import app.theme.iconTint
import app.theme.primaryText
import app.ui2.HFButton
import app.storage.SetOneTapTrading
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.theme.buttonBackground
import app.ui.widgets.ToggleItem
import app.accountinfo.TopAppBar

@Composable
fun tradingSettingsScreen(
  viewModel: TradingSettingsViewModel,
  backAction: () -> Unit,
  navigateTradingOptions: () -> Unit
) {

  // The scaffold's inner padding is applied after the fixed 15/10 dp padding, so the column clears
  // the top bar on top of its own margins.
  Scaffold(topBar = {
    TopAppBar(
      viewModel,
      stringResource(R.string.Trading_Title), backAction
    )
  }) { paddingValues ->
    Column(
      Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 15.dp, vertical = 10.dp)
        .padding(paddingValues), verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Reading through the delegate subscribes this column to the state, so it recomposes when
      // the view model flips the flag.
      val tradingDisabled by viewModel.isTradingDisabled
      // The switch shows whatever oneTapTrading holds; the handler only launches SetOneTapTrading,
      // so the displayed value changes only once that state is updated.
      ToggleItem(
        title = stringResource(R.string.Trading_OneTapTrading),
        checked = viewModel.accountState.oneTapTrading.value,
        enabled = !tradingDisabled,
        description = "Settings.Trading.oneTapTrading",
        onCheckedChange = { checked -> viewModel.accountState.viewModelScope.launch { SetOneTapTrading(viewModel.accountState, checked).run() } }
      )

      // The same identifier serves as the test tag and the content description, so UI tests can
      // find the button by either.
      HFButton(
        modifier = Modifier
          .padding(bottom = 10.dp)
          .height(50.dp)
          .testTag("Settings.Trading.tradingOptions")
          .semantics { contentDescription = "Settings.Trading.tradingOptions" },
        enabled = !tradingDisabled,
        backgroundColor = MaterialTheme.buttonBackground,
        borderWidth = 1.dp,
        borderColor = MaterialTheme.colors.buttonBorder,
        onClick = { navigateTradingOptions() }
      ) {
        Row(
          Modifier.padding(horizontal = 15.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Weight 1 lets the label take the spare width and pushes the chevron to the row's end.
          Text(
            stringResource(R.string.Trading_TradingOptions),
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            color = if (!viewModel.isTradingDisabled.value) MaterialTheme.colors.primaryText
            else MaterialTheme.colors.disabledContent
          )
          // The tint follows the same disabled check as the label, so both dim together when the
          // button is disabled.
          Icon(
            painterResource(R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.size(15.dp),
            tint = if (!viewModel.isTradingDisabled.value) MaterialTheme.colors.iconTint
            else MaterialTheme.colors.disabledContent
          )
        }
      }
    }
  }

}
