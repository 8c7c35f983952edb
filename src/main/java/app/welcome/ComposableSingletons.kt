/*
 * Holds one shared composable lambda that draws the bold, primary-coloured Learn More label inside
 * a button's RowScope.
 */
package app.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppPrimary
import com.renvevo.www.renvevo.R

internal object ComposableSingletons {
  /**
   * This is one stored instance, so each ExpandedBonusContent passes the same lambda object to
   * HFButton.
   */
  @JvmField val learnMoreLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.WelcomeBonus_LearnMore), fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppPrimary
    )
  }
}
