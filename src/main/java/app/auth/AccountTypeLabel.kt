/*
 * Shows one full-width line with the account mode and balance. The mode label is coloured demo or
 * live, and the balance is bold in the highlight colour. For example, a demo account with balance
 * 1500 reads as the Account_Demo text, ": ", then 1500.
 */
package app.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import app.theme.highlightTextColor

@Composable
fun AccountTypeLabel(
    isDemo: Boolean,
    balance: Long,
) {
    val text =
        buildAnnotatedString {
            // The same isDemo flag chooses both the colour and the string resource, so they always
            // match.
            val color = if (isDemo) AppColors.demoColor else AppColors.liveColor
            withStyle(SpanStyle(color = color)) {
                append(
                    (if (isDemo) stringResource(R.string.Account_Demo) else stringResource(R.string.Account_Live)) +
                        ": ",
                )
            }
            withStyle(SpanStyle(color = MaterialTheme.highlightTextColor, fontWeight = FontWeight.Bold)) {
                // The Long is printed as is, with no grouping or currency, so -20 shows as "-20".
                append(balance.toString())
            }
        }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        fontSize = 15.sp,
    )
}
