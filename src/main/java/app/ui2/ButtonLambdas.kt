/*
 * Holds reusable button contents for a row scope. Each one reads its label with stringResource, so
 * it must run inside composition, and each draws 15 sp semibold text.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

/**
 * These are vals in an object, so each lambda is a single instance shared by every caller.
 */
internal object ButtonLambdas {
    /**
     * Deposit label drawn in plain white.
     */
    val depositButtonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.Account_Deposit)
        Text(
            text = text,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Cancel label tinted with the theme accent colour instead of white.
     */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.Cancel)
        Text(
            text = text,
            color = MaterialTheme.themeAccentColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Same deposit text as depositButtonContent, plus 25 dp of padding on each side, so the text
     * takes 50 dp more width than the unpadded version.
     */
    val paddedDepositButtonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.Account_Deposit)
        val modifier = Modifier.padding(horizontal = 25.dp)
        Text(
            text = text,
            modifier = modifier,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
