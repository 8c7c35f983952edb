/*
 * Shows a scrollable screen of download buttons for the MT4 and MT5 platforms, under a top bar
 * whose back action is passed in. OtherPlatformsScreen creates one PlatformButton per platform and
 * gives each a click handler built by OpenMt4StorePage or OpenMt5StorePage from the view model and
 * the current context. PlatformButton draws a colored tag, a localized name and a download icon in
 * one row.
 */
package platforms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.ui2.ActionButton
import app.theme.buttonBackground
import app.theme.buttonBorder
import app.theme.iconTint
import app.theme.primaryText
import app.accountinfo.TopAppBar

@Composable
fun OtherPlatformsScreen(viewModel: PlatformViewModel, backAction: () -> Unit) {

    val context = LocalContext.current

    // The Scaffold's paddingValues are applied inside the scroll modifier along with the fixed
    // 15/10 dp padding, so the whole inset scrolls with the content.
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.OtherPlatforms_Title),
                onBack = backAction
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keyed on viewModel and context keeps the same click lambda across
            // recompositions and calls OpenMt4StorePage again only when either key changes.
            PlatformButton(Platform.MT4, remember(viewModel, context) { OpenMt4StorePage(viewModel, context) })
            // MT5 uses the same pattern, and the order of these two calls sets the order of the
            // buttons on screen.
            PlatformButton(Platform.MT5, remember(viewModel, context) { OpenMt5StorePage(viewModel, context) })
        }
    }
}

@Composable
fun PlatformButton(platform: Platform, onClick: () -> Unit) {

    // Padding follows height in this chain, so the 5 dp on each side comes out of the 60 dp rather
    // than being added to it.
    ActionButton(
        onClick = onClick,
        modifier = Modifier
            .height(60.dp)
            .padding(vertical = 5.dp),
        containerColor = MaterialTheme.buttonBackground,
        borderWidth = 1.dp,
        borderColor = MaterialTheme.colors.buttonBorder
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The platform tag shows platform.title in white on platform.color. Because background
            // comes before padding, the rounded color also fills the 7/5 dp padding.
            Text(
                platform.title,
                modifier = Modifier
                    .background(platform.color, MaterialTheme.shapes.small)
                    .padding(horizontal = 7.dp, vertical = 5.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )

            // weight(1f) gives this Row all the width left over after the tag and the icon, which
            // pushes the icon to the end.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                // This when is an expression with no else, so it must stay exhaustive, and a new
                // Platform value needs its own string branch here.
                Text(
                    text = stringResource(
                        when (platform) {
                            Platform.MT4 -> R.string.OtherPlatforms_MT4
                            Platform.MT5 -> R.string.OtherPlatforms_MT5
                        }
                    ),
                    color = MaterialTheme.colors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = "",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.colors.iconTint
            )
        }
    }
}
