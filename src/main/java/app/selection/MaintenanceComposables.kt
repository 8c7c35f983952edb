/*
 * Builds the maintenance screen as a centred column: a theme-dependent logo, a title and two
 * explanatory texts, a circular retry button, and a bottom section with MT4 and MT5 download
 * buttons. Clicks go to action objects, RegisterAction for downloads and OpenContextAction for
 * retry, and their lambdas are remembered per viewModel and context. Each button gets its test tag
 * twice, once through Modifier.testTag and once through a semantics block built from a tag-setting
 * function object.
 */
package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BaseViewModel
import app.theme.themeAccentColor
import app.ui2.HFButton
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.theme.buttonBackground
import app.theme.primaryText
import app.theme.screenBackground
import app.theme.secondaryText
import platforms.Platform

/**
 * Stacks a centred accent-coloured heading above the MT4 and MT5 buttons, with an 8 dp gap between
 * them and 50 dp of padding below the MT5 button.
 */
@Composable fun DownloadSection(viewModel: BaseViewModel) {
    Column(modifier = Modifier.padding(bottom = 50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(id = R.string.OtherPlatforms_Download), modifier = Modifier.padding(horizontal = 30.dp).padding(bottom = 5.dp), color = MaterialTheme.themeAccentColor, fontSize = 14.sp, fontWeight = FontWeight.W600, textAlign = TextAlign.Center)
        PlatformDownloadButton(viewModel, Platform.MT4)
        Spacer(modifier = Modifier.height(8.dp))
        PlatformDownloadButton(viewModel, Platform.MT5)
    }
}

/**
 * Draws an outlined 40 dp button whose border uses the platform's own colour; clicking it runs
 * RegisterAction with the viewModel, the platform and the current context.
 */
@Composable fun PlatformDownloadButton(viewModel: BaseViewModel, platform: Platform) {
    val context = LocalContext.current
    // The test tag and DownloadTagOrTreeSaveFunction case 0 build the same "Maintenance.download.<name>" string,
    // so change both together. onClick is rebuilt only when viewModel or context changes.
    HFButton(onClick = remember(viewModel, context) { { RegisterAction(viewModel, platform, context).invoke() } }, modifier = Modifier.height(40.dp).testTag("Maintenance.download.${platform.name}").semantics(mergeDescendants = false, properties = remember { DownloadTagOrTreeSaveFunction(platform, 0) }), borderWidth = 1.dp, borderColor = platform.color, content = {
        Row(modifier = Modifier.padding(horizontal = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            // This when must cover every Platform value to compile, so adding a platform means
            // adding a label string here.
            Text(text = stringResource(id = when (platform) { Platform.MT4 -> R.string.OtherPlatforms_MT4; Platform.MT5 -> R.string.OtherPlatforms_MT5 }), modifier = Modifier.padding(end = 10.dp), color = MaterialTheme.themeAccentColor, fontSize = 14.sp)
            Icon(painter = painterResource(id = R.drawable.ic_download), contentDescription = "", modifier = Modifier.size(width = 20.dp, height = 15.dp), tint = MaterialTheme.colorScheme.primaryText)
        }
    })
}

/**
 * The two spacers with weight 1f split the spare height equally, which centres the logo, texts and
 * retry button above the download section.
 */
@Composable fun MaintenanceContent(viewModel: MainViewModel) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.screenBackground).padding(horizontal = 30.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.weight(1f))
        // Chooses the dark or light logo from the account state's theme flag on each
        // recomposition; with a null description the image is decorative for accessibility.
        Image(painter = painterResource(id = if (viewModel.accountState.isDarkTheme()) R.drawable.hfm_logo_dark else R.drawable.hfm_logo_light), contentDescription = null, modifier = Modifier.width(100.dp), contentScale = ContentScale.Fit)
        Text(text = stringResource(id = R.string.Maintenance_Title), modifier = Modifier.padding(top = 30.dp, bottom = 25.dp), color = MaterialTheme.colorScheme.primaryText, fontSize = 22.sp, fontWeight = FontWeight.W600, textAlign = TextAlign.Center)
        Text(text = stringResource(id = R.string.Maintenance_Text), modifier = Modifier.padding(bottom = 15.dp), color = MaterialTheme.colorScheme.primaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The texts appear in a fixed order: title, maintenance message, then the MT5 hint in the
        // secondary text colour with wide bottom padding before the retry button.
        Text(text = stringResource(id = R.string.OtherPlatforms_ContinueMT5), modifier = Modifier.padding(bottom = 50.dp), color = MaterialTheme.colorScheme.secondaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
        // Draws a circular 50 dp retry button whose click runs OpenContextAction with the current
        // context and viewModel. The lambda is remembered, so it is rebuilt only when one of those
        // two changes.
        HFButton(onClick = remember(viewModel, context) { { OpenContextAction(context, viewModel).invoke() } }, modifier = Modifier.size(50.dp).testTag("Maintenance.retry").semantics(mergeDescendants = false, properties = remember { RetryTestTagSemantics() }), shape = CircleShape, backgroundColor = MaterialTheme.colorScheme.buttonBackground, content = ReloadButtons.reloadButtonContent)
        Spacer(modifier = Modifier.weight(1f))
        // Because it follows the second weighted spacer, the download section is always pushed to
        // the bottom of the column.
        DownloadSection(viewModel)
    }
}
