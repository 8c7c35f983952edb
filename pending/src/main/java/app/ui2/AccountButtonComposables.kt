/*
 * Holds two prebuilt composable lambdas that supply the label text for account buttons. One shows
 * the SelectAccount_OpenTradingAccount string in white, the other the
 * SelectAccount_SelectTradingAccount string in the theme text color, both bold at 15 sp. Each
 * lambda wraps a singleton content object, and on each call that object either emits its Text or
 * skips its group.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.theme.themeTextColor
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AccountButtonComposables {
    /**
     * Created once with a fixed key and the tracked flag off, so every use shares this one lambda
     * around OpenAccountButtonContent.
     */
    val openAccountButton: ComposableLambda =
        composableLambdaInstance(
            1979301929,
            false,
            OpenAccountButtonContent,
        )

    /**
     * Same construction as openAccountButton, with its own key, so the two labels never share a
     * composition group.
     */
    val selectAccountButton: ComposableLambda =
        composableLambdaInstance(
            -1239471104,
            false,
            SelectAccountButtonContent,
        )

    object OpenAccountButtonContent : (RowScope, Composer, Int) -> Unit {
        override fun invoke(
            buttonScope: RowScope,
            composer: Composer,
            number: Int,
        ) {
            // Skips only when number masked with 17 is exactly 16 and the composer allows
            // skipping. For example, number 16 gives 16, so with skipping on the body is bypassed;
            // number 17 gives 17, so the Text is always emitted.
            if ((number and 17) != 16 || !composer.skipping) {
                val title = stringResource(composer, R.string.SelectAccount_OpenTradingAccount)
                // Fixed white regardless of theme, unlike the select label.
                val color = Color.White
                val shape = 15.sp
                Text(
                    title,
                    null,
                    color,
                    shape,
                    FontWeight.Bold,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026,
                )
            } else {
                // Keeps the group's earlier output as it is instead of emitting a new Text.
                composer.skipToGroupEnd()
            }
        }
    }

    object SelectAccountButtonContent : (RowScope, Composer, Int) -> Unit {
        override fun invoke(
            buttonScope: RowScope,
            composer: Composer,
            number: Int,
        ) {
            // Same skip rule as the open-account label.
            if ((number and 17) != 16 || !composer.skipping) {
                val title = stringResource(composer, R.string.SelectAccount_SelectTradingAccount)
                // Read from the theme through the composer, so this label follows theme changes.
                val color = themeTextColor(MaterialTheme, composer)
                val shape = 15.sp
                Text(
                    title,
                    null,
                    color,
                    shape,
                    FontWeight.Bold,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131026,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
