package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reactnative.RnModule

/**
 * The last item of the drawer list (MenuContent.MenuScreen). Nothing in the tree says what it showed beyond its
 * arguments (the language, the module opener, an optional part the drawer leaves null): here it keeps the list's
 * end clear of the banners and buttons below it.
 */
@Composable
fun FormContent(lang: String, navigateReact: (RnModule) -> Unit, content: (@Composable () -> Unit)?) {
    content?.invoke()
    Spacer(Modifier.height(20.dp))
}
