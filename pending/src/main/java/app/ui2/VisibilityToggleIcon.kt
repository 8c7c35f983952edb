/*
 * Draws an eye icon whose image follows the `visible` argument and attaches
 * `ComposedStateModifier(visibleState)` to it. The drawn image comes from the argument rather than
 * from reading `visibleState`, so the caller chooses which value drives the picture.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvevo.www.renvevo.R

/**
 * Eye icon that shows whether the content is visible and toggles [visibleState] when clicked.
 */
class VisibilityToggleIcon(
    private val iconTint: Color,
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(visible: Boolean) {
        
        // A true `visible` shows ic_visibility and false shows ic_invisible.
        val painter = painterResource(if (visible) R.drawable.ic_visibility else R.drawable.ic_invisible)

        // Padding is applied before size, so the icon occupies 15 + 20 + 15 = 50.dp of width. The
        // state modifier is appended last, after the padding and size.
        Icon(
            painter,
             "",
            modifier = Modifier
                .padding(
                    horizontal = 15.dp
                )
                .size(20.dp)
                .let(ComposedStateModifier(visibleState)),
              tint = iconTint
        )
    }
}
