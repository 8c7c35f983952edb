/*
 * Builds the app's side-menu screen in Jetpack Compose. MenuScreen stacks a user header, an
 * optional invite banner, a scrolling list of menu rows followed by a form, an optional
 * risk-warning banner and two action buttons. Everything reads from one MainViewModel: wallet
 * params decide which banners appear, and its selectedSymbols set decides which parent rows are
 * expanded and which rows show as selected. Navigation leaves through the navigateReact callback
 * with an RnModule target. The clickable rows and icons built here wrap their handlers in a
 * throttler held in a composed modifier, and menu-row taps go to viewModel.onMenuItemClick.
 */
package app.compose2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.config.ConfigOuterClass.RiskWarning
import app.components.FormContent
import app.model.AppConstants
import app.model.ListItem
import app.model.MenuItem2
import app.reactnative.RnModule
import app.theme.AppColors
import app.util.Throttler
import app.util.create
import app.reactnative.NavigationTarget
import app.util.getHtmlStringResource
import app.ui2.HFButton

/**
 * The opt-in is needed because testTagsAsResourceId, used on several elements below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
object MenuContent {
    /**
     * Draws a small coloured pill for a menu row's badge and draws nothing when the badge is NONE.
     */
    @Composable
    fun Badge(badge: ListItem, ribbonText: Int, lang: String) {
        if (badge != ListItem.NONE) {
            // NEW and PENDING use localized labels, while MESSAGE shows the count passed in as
            // ribbonText. For example, MESSAGE with ribbonText 3 shows "3".
            val txt: Any = when (badge) {
                ListItem.NEW -> getHtmlStringResource(R.string.Watchlist_new, lang)
                ListItem.PENDING -> getHtmlStringResource(R.string.Trades_Pending, lang)
                ListItem.MESSAGE -> ribbonText.toString()
                else -> ""
            }
            // The colour is chosen per badge kind in the same way as the text, so NEW and MESSAGE
            // share the primary colour and PENDING is marked with the warning colour.
            val color = when (badge) {
                ListItem.NEW -> AppColors.primary
                ListItem.PENDING -> AppColors.warning
                ListItem.MESSAGE -> AppColors.primary
                else -> Color.Transparent
            }
            Row(
                modifier = Modifier.background(color, MaterialTheme.shapes.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text is lowercased before display, so a localized "New" shows as "new".
                Text(
                    text = txt.toString().lowercase(),
                    modifier = Modifier.padding(horizontal = 5.dp).padding(top = 2.dp, bottom = 4.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Shows a tappable strip offering the affiliate invite, and tapping it opens the affiliate
     * signup flow. MenuScreen shows it only when the wallet params contain cm_invite_id.
     */
    @Composable
    fun InviteBanner(viewModel: MainViewModel, params: Map<String,String>, navigateReact: (RnModule) -> Unit) {
        // The background is drawn between the two paddings, so the outer 10dp bottom gap stays
        // transparent and the inner padding sits inside the rounded surface.
        Row (
            Modifier
                .padding(bottom = 10.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .background(AppColors.surface(MaterialTheme.colors), MaterialTheme.shapes.medium)
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .composed {
                    // composed is used so that remember can run inside the modifier, which gives
                    // this element its own interaction source and throttler that survive
                    // recomposition.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Drops repeated taps that arrive in quick succession
                    val eventsCutter = remember { Throttler.create() }
                    // With indication set to null, no ripple is drawn on tap.
                    clickable(interactionSource = interactionSource, indication = null) {
                        eventsCutter.throttle { navigateReact(RnModule(NavigationTarget.AFFILIATE_SIGNUP)) }
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_warning_round),
                contentDescription = "",
                Modifier
                    .padding(end = 10.dp)
                    .size(20.dp),
                tint = AppColors.accent
            )
            // Weight 1 lets the text column take all the width left over after the two icons and
            // the spacer.
            Column(modifier = Modifier.weight(1f)) {
                // The affiliate referral id is read from the cm_invite_refid wallet param and
                // formatted into the localized line.
                Text(text = getHtmlStringResource(R.string.CampaignManager_AffiliateId, params["cm_invite_refid"].toString()),
                    color = AppColors.text(MaterialTheme.colors), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(text = stringResource(R.string.CampaignManager_InvitedToBecome), color = AppColors.subtitle(MaterialTheme.colors), fontSize = 11.sp)
            }
            Spacer(Modifier.size(10.dp))
            // The chevron follows the layout direction, so it points left in right-to-left locales
            // and right otherwise.
            Icon(
                painter = painterResource(id = if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left else R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = AppColors.text(MaterialTheme.colors).copy(alpha = 0.9f)
            )
        }
    }

    /**
     * Shows the Deposit and My Wallet buttons side by side, each with weight 1, so they split the
     * row equally around the 10dp spacer.
     */
    @Composable
    fun ActionButtons (
        navigateReact: (RnModule) -> Unit,
        showOnBoardingModal: () -> Unit,
        params: Map<String, String>,
        accountName: String
    ) {
        Row (modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp), horizontalArrangement = Arrangement.SpaceBetween){
            HFButton(
                {
                    // An empty params map is treated as "no wallet data yet", so the onboarding
                    // modal is shown instead of opening the deposit screen.
                    if (params.isEmpty()) showOnBoardingModal() else navigateReact(RnModule(NavigationTarget.DEPOSIT))
                },
                modifier = Modifier
                    .weight(1f)
                    .height(35.dp)
                    .testTag("Menu.Button.Deposit")
                    .semantics { testTagsAsResourceId = true },
                backgroundColor = AppColors.secondary
            ) {
                Text(text = stringResource(R.string.Account_Deposit, accountName), color = Color.White, fontSize = 13.sp)
            }
            Spacer(Modifier.size(10.dp))
            HFButton(
                { navigateReact(RnModule(NavigationTarget.MY_WALLET)) },
                modifier = Modifier
                    .weight(1f)
                    .height(35.dp)
                    .testTag("Menu.Button.MyWallet")
                    .semantics { testTagsAsResourceId = true },
                borderWidth = 1.dp,
                borderColor = AppColors.primary
            ) {
                // The wallet button has a primary-coloured border and uses the theme's
                // onBackground text colour, while the deposit button uses a filled secondary
                // background with white text.
                Text(text = stringResource(R.string.Account_MyWallet, accountName), color = MaterialTheme.colors.onBackground, fontSize = 13.sp)
            }
        }
    }

    /**
     * Shows the avatar, the greeting name, a masked email and the wallet id, with a button that
     * copies the id. Each value is read from the view model's user store and account state.
     */
    @Composable
    fun UserHeader (viewModel: MainViewModel) {
        // The context is captured during composition because the click lambda below needs it to
        // reach the clipboard service, and that lambda is not a composable scope.
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 20.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val myAccountState = viewModel.accountState
            // When the store has no avatar_url, a fixed default image address is loaded instead.
            val avatarUrl = viewModel.userStore.dataState.value["avatar_url"] ?: "https://static.cdn.example/assets/images/avatar.png"
            // Coil loads the image asynchronously. The white background is drawn before the clip,
            // so a transparent avatar still shows on white inside the rounded shape.
            Image(
                painter = rememberAsyncImagePainter(avatarUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .background(Color.White, MaterialTheme.shapes.medium)
                    .clip(MaterialTheme.shapes.medium)
                    .testTag("Menu.User.Avatar")
                    .semantics { testTagsAsResourceId = true }
            )
            Column {
                val data = viewModel.userStore.dataState.value
                // First and last names are joined with a space only after the first name. For
                // example, fname "Ann" with lname "Lee" gives "Ann Lee", fname alone gives "Ann ",
                // and neither gives an empty string.
                val fullName = (if (data["fname"] != null) "${data["fname"]} " else "") +
                    (if (data["lname"] != null) data["lname"].toString() else "")
                Text(
                    text = getHtmlStringResource(R.string.Menu_Name, fullName, myAccountState.accountName),
                    modifier = Modifier
                        .padding(start = 15.dp, bottom = 5.dp)
                        .testTag("Menu.Welcome.Name")
                        .semantics { testTagsAsResourceId = true },
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // A missing email falls back to an empty string. Split then yields one chunk, so
                // the empty text is shown as it is.
                val tempEmail = viewModel.userStore.dataState.value["email"] ?: ""
                val emailChunks = tempEmail.split("@")
                var email = tempEmail
                // Only text containing an "@" is masked, and anything else is shown unchanged.
                if (emailChunks.size > 1) {
                    val newChunk = if (emailChunks[0].length > 2) "${emailChunks[0].substring(0, 1)}*****" else "${emailChunks[0]}*****"
                    // Only the first two chunks are rejoined, so the domain is taken from the text
                    // between the first and second "@".
                    email = "${newChunk}@${emailChunks[1]}"
                }
                Text(
                    text = email,
                    modifier = Modifier
                        .padding(start = 15.dp, bottom = 2.dp)
                        .testTag("Menu.Email")
                        .semantics { testTagsAsResourceId = true },
                    color = AppColors.subtitle(MaterialTheme.colors),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = getHtmlStringResource(R.string.Menu_myHF, myAccountState.walletId, myAccountState.accountName),
                        modifier = Modifier
                            .padding(start = 15.dp, end = 5.dp)
                            .testTag("Menu.WalletID")
                            .semantics { testTagsAsResourceId = true },
                        color = AppColors.subtitle(MaterialTheme.colors),
                        fontSize = 14.sp
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = "",
                        modifier = Modifier
                            .size(14.dp)
                            .composed {
                                // The copy icon gets its own remembered interaction source and
                                // throttler through composed, the same way the other clickable
                                // elements do.
                                val interactionSource = remember { MutableInteractionSource() }
                                val eventsCutter = remember { Throttler.create() }
                                clickable(interactionSource = interactionSource, indication = null) {
                                    eventsCutter.throttle {
                                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        // The wallet id is read from viewModel.accountState when
                                        // the click happens rather than from the value captured at
                                        // composition, so the copy uses the current id.
                                        clipboard.setPrimaryClip(ClipData.newPlainText("walletId", viewModel.accountState.walletId))
                                    }
                                }
                            }
                            .testTag("Menu.WalletID.Copy")
                            .semantics { testTagsAsResourceId = true },
                        tint = AppColors.subtitle(MaterialTheme.colors)
                    )
                }
            }
        }
    }

    /**
     * Shows the risk warning for the given regulator as a tap-to-expand card that swaps a short
     * text for a long one. Nothing is drawn when the list is null or when no entry matches.
     */
    @Composable
    fun RiskWarningBanner(riskWarnings: List<RiskWarning>?, regulator: String, accountName: String) {
        // The expand state is remembered before the lookup, so it keeps its value across
        // recompositions even while no warning matches.
        var expand by remember { mutableStateOf(false) }
        // find returns the first RiskWarning whose regulator equals the given one, and later
        // matches are ignored.
        val warning = riskWarnings?.find{ it.regulator == regulator }
        warning?.let {
            Column(modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 20.dp)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val eventsCutter = remember { Throttler.create() }
                    // A tap anywhere on the card flips the expand state. The throttle keeps a fast
                    // double tap from opening and then closing the card at once.
                    clickable(interactionSource = interactionSource, indication = null) {
                        eventsCutter.throttle { expand = !expand }
                    }
                }
                .background(AppColors.surface(MaterialTheme.colors), MaterialTheme.shapes.medium)
            ) {
                Column(
                    modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The chevron turns from 0 to 180 degrees over 200 ms when the card expands
                    // and turns back when it collapses.
                    val rotation = animateFloatAsState(if (expand) 180f else 0f, tween(200))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_up_chevron),
                        contentDescription = "",
                        modifier = Modifier
                            .size(12.dp)
                            .graphicsLayer { rotationZ = rotation.value },
                        tint = AppColors.text(MaterialTheme.colors).copy(alpha = 1f)
                    )
                    // The two AnimatedVisibility blocks have opposite conditions, so exactly one
                    // of the long or short texts is visible once the animations settle. During a
                    // toggle, one text animates out while the other animates in.
                    AnimatedVisibility(visible = expand) {
                        Text(
                            buildAnnotatedString {
                                withStyle(SpanStyle(color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.SemiBold)) {
                                    // Both variants start with the same bold localized title
                                    // followed by ": ", and only the subtitle-coloured body after
                                    // it changes.
                                    append(stringResource(R.string.RiskWarning_Title, accountName) + ": ")
                                }
                                withStyle(SpanStyle(color = AppColors.subtitle(MaterialTheme.colors))) {
                                    append(warning.long)
                                }
                            },
                            fontSize = 10.sp
                        )
                    }
                    AnimatedVisibility(visible = !expand) {
                        Text(
                            buildAnnotatedString {
                                withStyle(SpanStyle(color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.SemiBold)) {
                                    append(stringResource(R.string.RiskWarning_Title, accountName) + ": ")
                                }
                                withStyle(SpanStyle(color = AppColors.subtitle(MaterialTheme.colors))) {
                                    append(warning.short)
                                }
                            },
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one menu row, which has an icon or a dot, a label, an optional badge and a chevron,
     * and runs the given action on a throttled tap.
     */
    @Composable
    fun MenuItem (menuItem: MenuItem2, selected: Boolean, lang: String, action: () -> Unit) {
        // Rows with an icon are 45dp tall and rows without one are 35dp.
        val height = if (menuItem.image != null) 45.dp else 35.dp
        val modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .testTag("Menu.Item.${menuItem.id}")
            .semantics { contentDescription = menuItem.id }
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                val eventsCutter = remember { Throttler.create() }
                clickable(interactionSource = interactionSource, indication = null) {
                    eventsCutter.throttle { action() }
                }
            }
        Row (modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically){
            // let returns the resource id after drawing the icon, so image is non-null exactly
            // when an icon was drawn, and the dot check below relies on that.
            val image = menuItem.image?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(20.dp),
                    tint = AppColors.text(MaterialTheme.colors).copy(alpha = 0.9f)
                )
                it
            }
            // Items without an icon get a small dot instead
            if (image == null) {
                Box(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 10.dp)
                        .size(4.dp)
                        .background(MaterialTheme.colors.onBackground, CircleShape)
                        .clip(CircleShape)
                )
            }
            val label = menuItem.label
            // A label may be a string resource id or any other value. Int labels are resolved
            // through resources, and anything else is shown with toString.
            val text = if (label is Int) stringResource(label) else label.toString()
            // Weight 1 pushes the badge and chevron to the end of the row.
            Text(text, modifier = Modifier.weight(1f), color = MaterialTheme.colors.onBackground, fontSize = 14.sp)
            // The badge count is passed through as the ribbon text, so it only appears for MESSAGE
            // badges.
            Badge(menuItem.badge, menuItem.badgeCount, lang)
            // A selected row's chevron turns 90 degrees over 300 ms.
            val rotation = animateFloatAsState(if (selected) 90f else 0f, tween(300))
            Spacer(Modifier.size(10.dp))
            Icon (
                painter = painterResource(id = if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left else R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .size(12.dp)
                    .graphicsLayer { rotationZ = if (menuItem.parent == "") rotation.value else 0f },
                tint = AppColors.text(MaterialTheme.colors).copy(alpha = 0.9f)
            )
        }

    }

    /**
     * Builds the full menu screen out of the pieces above and passes the navigation and onboarding
     * callbacks down to them.
     */
    @Composable
    fun MenuScreen (
        navigateReact: (RnModule) -> Unit,
        showOnBoardingModal: () -> Unit,
        viewModel: MainViewModel
    ) {
        // The wallet params drive three choices below: whether the invite banner shows, which
        // regulator the risk warning uses, and whether Deposit opens onboarding.
        val params = viewModel.getWalletData()
        val myAccountState = viewModel.accountState
        // The screen background is a fixed light grey in light themes and near-black in dark
        // themes, rather than a theme colour.
        val backgroundColor: Color = if (MaterialTheme.colors.isLight) Color(0xFFE5E5E5) else Color(0xFF121212)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            UserHeader(viewModel)
            params["cm_invite_id"]?.let {
                InviteBanner(viewModel, params, navigateReact)
            }
            // The weighted list fills the height left between the header and banners above and the
            // warning and buttons below, and it scrolls within that space.
            LazyColumn(modifier = Modifier.weight(1f, true)) {
                itemsIndexed(viewModel.menuItems) { index, menuItem2 ->
                    // Top-level items are always shown, children only while their parent is expanded
                    val visible = menuItem2.parent == "" || viewModel.selectedSymbols.value.contains(menuItem2.parent)
                    // A divider goes above each top-level row except the first, so groups are
                    // separated but nothing is drawn over the top of the list.
                    if (menuItem2.parent == "" && index > 0) {
                        Divider(color = AppColors.divider(MaterialTheme.colors), thickness = 0.5.dp)
                    }
                    // The outer Column's receiver is used explicitly to reach the ColumnScope
                    // overload of AnimatedVisibility, because the lazy item scope does not provide
                    // it.
                    this@Column.AnimatedVisibility(visible = visible) {
                        // A row counts as selected when its own id is in selectedSymbols, which is
                        // the same set that controls whether child rows are visible.
                        val selected = viewModel.selectedSymbols.value.contains(menuItem2.id)
                        // The value passed on as lang is the account name from the account state.
                        val lang = viewModel.accountState.accountName
                        MenuItem(menuItem2, selected, lang) {
                            // Row taps are handed to the view model together with the navigation
                            // callback, so the view model decides whether to navigate or to expand
                            // the row.
                            viewModel.onMenuItemClick(menuItem2, navigateReact)
                        }
                    }
                }
                // The form is added as the last list item, so it scrolls together with the menu
                // rows.
                item {
                    FormContent(viewModel.accountState.accountName, navigateReact, null)
                }
            }
            params["branch"]?.let {
                // The branch param is used as the regulator key for finding the warning in
                // AppConstants.selectedItem.
                RiskWarningBanner(AppConstants.selectedItem.value, it, myAccountState.accountName)
            }
            // The action buttons come last in the column, so SpaceBetween and the weighted list
            // keep them at the bottom of the screen.
            ActionButtons(navigateReact, showOnBoardingModal, params, myAccountState.accountName)
        }
    }
}
