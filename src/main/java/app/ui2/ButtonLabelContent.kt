/*
 * Holds one flag and, when invoked as a `RowScope` extension inside a row-based content slot,
 * renders a single label in 15.sp semibold using the theme's button text colour.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.buttonTextColor
import com.renvevo.www.renvevo.R

/**
 * Button label: "back to bonuses" when [useBackLabel] is set, otherwise "transfer funds".
 */
class ButtonLabelContent(
    private val useBackLabel: Boolean
) {
    /**
     * Being a `RowScope` extension, this can be called only where a row scope is the receiver,
     * such as a button's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        
        // The flag is read on each composition: true gives NewAccount_BackToBonuses and false
        // gives NewAccount_TransferFunds.
        Text(
            text = stringResource(if (useBackLabel) R.string.NewAccount_BackToBonuses else R.string.NewAccount_TransferFunds),
            fontSize = 15.sp,
            color = MaterialTheme.buttonTextColor,
            fontWeight = FontWeight.W600
        )
    }
}
