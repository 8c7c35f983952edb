package app.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Button icon content: draws [iconRes] at 20dp, vertically centred in the button row
 * and tinted with the packed colour value [tint].
 */
class ButtonIconLambda(
    private val iconRes: Int,
    private val tint: Long
) {

    /**
     * align is a RowScope extension, so it is applied inside with(scope).
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        val icon = painterResource(iconRes)
        // toULong keeps the bits unchanged, so [tint] must already be a packed Color value, e.g.
        // Color.White.value.toLong().
        Icon(
            icon,
            "",
            with(scope) { Modifier.size(20.dp).align(Alignment.CenterVertically) },
            Color(tint.toULong())
        )
    }
}
