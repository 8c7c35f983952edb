package ui.compose

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import d4.e_2
import f3.f0_2
import w4.w_2
import z1.h4_2
import z1.ia_2

object DialogButtons {
    /**
     * Same content as CancelButtons.cancelButton, so styling changes need making in both.
     */
    val cancelButton: @Composable (f3_2.() -> Unit) = {
                ia_2.b(
                    text = e_2.b(R.string.Cancel),
                    color = h4_2.themeAccentColor,
                    fontSize = w_2.b(14)
                )
    }

    /**
     * Save uses the fixed color f0_2.g, not the theme accent.
     */
    val saveButton: @Composable (f3_2.() -> Unit) = {
                ia_2.b(
                    text = e_2.b(R.string.Save),
                    color = f0_2.g,
                    fontSize = w_2.b(14)
                )
    }
}
