package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/** [getHtmlStringResource] under the name the 2FA sheet and the trade messages call, with the format arguments as varargs. */
@Composable
fun annotatedStringResource(resId: Int, vararg args: Any): AnnotatedString = getHtmlStringResource(resId, arrayOf(*args))
