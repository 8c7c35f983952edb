/*
 * Resolves strings from Android resources, either by resource name or by id. A name with no match
 * is returned unchanged. An id is formatted with its arguments through an HTML round trip, so the
 * resource's styling carries into an AnnotatedString.
 */
package app.util

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannedString
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

fun findStringByName(
  context: Context,
  str: String
): String {
  val packageName = context.packageName
  try {
    // Looks the name up in resources obtained through the package manager; a lookup error or an id
    // of zero leaves the name itself as the result.
    val resources = context.packageManager.getResourcesForApplication(packageName)
    val resourceId = resources.getIdentifier(str, "string", packageName)
    if (resourceId > 0) {
      return resources.getString(resourceId)
    }
  } catch (ex: Exception) {
    // fall back to the name itself
  }
  return str
}

@Composable
fun getHtmlStringResource(
  resId: Int,
  args: Array<out Any?>
): AnnotatedString {
  val resources = LocalContext.current.resources
  return try {
    // Styled resource text becomes HTML so its spans survive formatting, and CharSequence
    // arguments are escaped so their characters are not read as markup.
    val html = Html.toHtml(SpannedString(resources.getText(resId)), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
    val formatted = java.lang.String.format(html, *args.map { if (it is CharSequence) Html.escapeHtml(it) else it }.toTypedArray())
    val spanned = Html.fromHtml(formatted, Html.FROM_HTML_MODE_COMPACT)
    SpannableString.valueOf(spanned.trim()).toAnnotatedString()
  } catch (ex: Exception) {
    // On any failure, such as a format mismatch, the plain resource text is shown without the
    // arguments.
    AnnotatedString(stringResource(resId))
  }
}

@Composable
fun stringOrResource(
  str: String
): String {
  if (str.isNotBlank()) {
    return stringOrResourceName(LocalContext.current, str)
  }
  return str
}

fun stringOrResourceName(
  context: Context,
  str: String
): String {
  if (str.isNotBlank()) {
    val resources = context.resources
    // Tries the context's own resources first, then findStringByName.
    val stringResource = resources.getIdentifier(str, "string", context.packageName)
    return if (stringResource > 0) {
      try {
        resources.getString(stringResource)
      } catch (ex: Exception) {
        findStringByName(context, str)
      }
    } else {
      findStringByName(context, str)
    }
  }
  return str
}

/** [getHtmlStringResource] with the format arguments written out. */
@Composable
@JvmName("getHtmlStringResourceOf")
fun getHtmlStringResource(resId: Int, vararg args: Any): AnnotatedString = getHtmlStringResource(resId, arrayOf(*args))
