/*
 * Draws the reset icon in the accent color as a tappable control. Its modifier comes from
 * HtmlModifierFactory, so a tap reloads news.
 */
package app.html

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.accentColor
import com.renvevo.www.renvevo.R

class ResetButtonContent(private val viewModel: NewsViewModel) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_reset),
            contentDescription = "",
            modifier = HtmlModifierFactory(viewModel)(Modifier)
                .padding(20.dp),
            tint = MaterialTheme.accentColor
        )
    }
}
