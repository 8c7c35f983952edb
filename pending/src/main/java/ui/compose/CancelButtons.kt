package ui.compose

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import d4.e_2
import w4.w_2
import z1.h4_2
import z1.ia_2

object CancelButtons {

    /**
     * Cancel label in the theme accent color with font size w_2.b(14).
     */
    val cancelButton: @Composable (f3_2.() -> Unit) = {
                ia_2.b(
                    text = e_2.b(R.string.Cancel),
                    color = h4_2.themeAccentColor,
                    fontSize = w_2.b(14)
                )
    }
}
