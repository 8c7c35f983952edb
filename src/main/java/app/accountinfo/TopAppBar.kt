@file:JvmName("AccountTopBarKt")

package app.accountinfo

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BaseViewModel
import app.theme.primaryText
import com.renvevo.www.renvevo.R

/**
 * The screens' top bar in Compose form (AccountTopBar.kt holds the same bar as raw compiler output, which
 * does not compile): back chevron when [onBack] is given, the [navigation] slot, the title, and the
 * [actions] slot at the end. It shows in portrait unless the app is in full screen, and always when [showBar].
 */
@Composable
fun TopAppBar(
    viewModel: BaseViewModel,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    navigation: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    showBar: Boolean = false
) {
    val portrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    if (!(portrait && !viewModel.appState.isFullscreen.value || showBar)) return
    androidx.compose.material.TopAppBar(
        Modifier.padding(top = 5.dp).fillMaxWidth().height(55.dp)
            .padding(start = if (onBack == null) 15.dp else 0.dp, end = 15.dp),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                Icon(
                    painterResource(if (rtl) R.drawable.ic_chevron_right else R.drawable.ic_chevron_left), "",
                    Modifier.clickable(onClick = onBack).padding(10.dp).size(22.dp).testTag("Toolbar.back"),
                    MaterialTheme.colors.primaryText
                )
            }
            navigation?.invoke()
            if (title != null) {
                Text(title, color = MaterialTheme.colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Clip, maxLines = 1)
            }
        }
        Spacer(Modifier.weight(1f))
        actions?.invoke()
    }
}

/** The bar under the names the news detail calls it with: [exitAction] is the back chevron's action. */
@Composable
fun TopAppBar(vm: BaseViewModel, title: String?, exitAction: () -> Unit) = TopAppBar(viewModel = vm, title = title, onBack = exitAction)

/** The bar with a composed [title] beside the back chevron (a symbol's alerts show the symbol there). */
@Composable
fun TopAppBar(viewModel: BaseViewModel, goBack: () -> Unit, title: @Composable () -> Unit) =
    TopAppBar(viewModel = viewModel, onBack = goBack, navigation = title)

/** The bar with a composed [title] beside the back chevron and [actions] at its end (the trade ticket). */
@Composable
fun TopAppBar(viewModel: BaseViewModel, backAction: () -> Unit, title: @Composable () -> Unit, actions: @Composable () -> Unit) =
    TopAppBar(viewModel = viewModel, onBack = backAction, navigation = title, actions = actions)
