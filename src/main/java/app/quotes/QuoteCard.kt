/*
 * Draws one market quote card for a symbol, plus small helpers it and nearby screens use.
 * QuoteCard picks between two layouts: when both bid and ask are nonzero it shows a tappable card
 * with the name, a favorite star and a QuoteRow. Otherwise it shows a plain card with the name,
 * the star and an "instrument unavailable" message. Favorite state is read from
 * viewModel.preferences and changed through viewModel.toggleSymbol, and LockIcon decides whether a
 * lock badge sits in the card's corner. TickHighlight briefly flashes a colored band behind a
 * price whenever the tick direction changes, and ClickableTag draws an optional bordered action
 * button.
 */
package app.quotes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import java.math.BigDecimal
import app.model.OrderSide
import app.model.Symbol
import app.theme.symbolTextColor
import app.theme.WarningColor
import app.theme.Negative
import app.theme.Positive
import app.theme.cardBorder
import app.theme.hintText
import app.theme.lockBackground
import app.ui2.ActionButton
import app.quotes.QuoteRow
import app.theme.cardBackground
import app.util.ClickThrottle
import app.util.PriceText
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R

/**
 * Draws a full-width bordered ActionButton whose border and label share textColor, or nothing at
 * all when disabled.
 */
@Composable
fun ClickableTag(
    text: String,
    textColor: Color,
    enabled: Boolean,
    tag: String?,
    onClick: () -> Unit
) {
    // Returning early means a disabled tag takes no layout space, rather than showing a greyed-out
    // button.
    if (!enabled) return

    var tagModifier: Modifier = Modifier
    // isNullOrEmpty covers both null and "", so in either case the modifier stays the plain
    // Modifier with no test tag or description.
    if (!tag.isNullOrEmpty()) {
        tagModifier = tagModifier
            .testTag(tag)
            .semantics(mergeDescendants = false) { contentDescription = tag }
    }

    // Modifier order matters here: the 10 dp top padding sits outside the 30 dp height, and the
    // horizontal padding is taken inside it. The button therefore occupies 40 dp of vertical space
    // and is inset 10 dp on each side.
    val baseModifier = Modifier
        .padding(top = 10.dp)
        .fillMaxWidth()
        .height(30.dp)
        .padding(horizontal = 10.dp)

    // The tag semantics are chained after the layout modifiers, so they describe the already sized
    // button.
    ActionButton(
        onClick = onClick,
        modifier = baseModifier.then(tagModifier),
        borderWidth = 1.dp,
        borderColor = textColor
    ) {
        Text(text = text, color = textColor)
    }
}

@Composable
fun QuoteCard(
    symbol: Symbol?,
    viewModel: QuotesViewModel,
    navigateSymbol: (symbol: String) -> Unit,
    navigateOpenTrade: (symbol: String, side: OrderSide) -> Unit
) {
    // The context is captured here because QuoteRow takes it as a plain parameter.
    val context = LocalContext.current

    // With no selected account, isDemo falls back to false, so the lock is then driven only by the
    // symbol's own state.
    val account = viewModel.dataRepository.getSelectedAccount()
    val isDemo = account?.isDemo ?: false

    // A null symbol renders nothing, with no placeholder card.
    if (symbol != null) {
        // Both prices must compare unequal to zero for the live card. For example, bid 1.1 with
        // ask 0 falls through to the unavailable card.
        if (symbol.bid.value.compareTo(0.0.toScaledDecimal()) != 0 &&
            symbol.ask.value.compareTo(0.0.toScaledDecimal()) != 0
        ) {
            // The trend is read once per composition and handed to QuoteRow, which is where it is
            // used.
            val trend = symbol.trendDirection

            // The live card carries a test tag and description built from the symbol name, so UI
            // tests can locate each card.
            Card(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .testTag("Quotes.card." + symbol.name)
                    .semantics(mergeDescendants = false) { contentDescription = symbol.name }
                    // Click without ripple, throttled against repeated taps
                    .composed {
                        // remember inside composed gives each card its own interaction source and
                        // throttle, and both survive recomposition.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The card's navigation goes through clickThrottle.process, so rapid
                        // repeated taps are passed through the throttle rather than straight to
                        // navigateSymbol.
                        val clickThrottle = remember { ClickThrottle.create() }
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { clickThrottle.process { navigateSymbol(symbol.name) } }
                            )
                        )
                    },
                shape = MaterialTheme.shapes.medium,
                backgroundColor = MaterialTheme.cardBackground,
                border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
                elevation = 0.dp
            ) {
                // isDemo is passed as the force flag, so demo accounts always see the lock badge
                // even on tradable symbols. The badge is drawn before the column inside the card.
                LockIcon(symbol = symbol, isDemo)

                Column(
                    modifier = Modifier
                        .padding(horizontal = 5.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = symbol.name,
                            modifier = Modifier.padding(end = 5.dp),
                            color = MaterialTheme.symbolTextColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W600
                        )

                        // The star is filled when the name is in the favorites, and outlined
                        // otherwise.
                        val inFavorites = viewModel.preferences.favoriteSymbols.contains(symbol.name)
                        val icon = if (inFavorites) {
                            rememberVectorPainter(Icons.Filled.Star)
                        } else {
                            painterResource(R.drawable.ic_star_outline)
                        }

                        // The star has its own clickable, which takes the tap, so tapping the star
                        // toggles the favorite without also navigating to the symbol. Unlike the
                        // card click, this tap is not throttled.
                        Icon(
                            painter = icon,
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    then(
                                        clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = { viewModel.toggleSymbol(symbol.name) }
                                        )
                                    )
                                },
                            tint = WarningColor
                        )
                    }

                    // The price row is forced left to right, so its layout is not mirrored under
                    // right-to-left locales.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        QuoteRow(
                            symbol,
                            isDemo,
                            viewModel,
                            navigateOpenTrade,
                            context,
                            trend
                        )
                    }
                }
            }
        } else {
            // The unavailable card has no click handler and no test tag, so it cannot be opened.
            Card(
                modifier = Modifier.padding(vertical = 5.dp),
                shape = MaterialTheme.shapes.medium,
                backgroundColor = MaterialTheme.cardBackground,
                border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
                elevation = 0.dp
            ) {
                // Passing true means the lock badge is always shown on an unavailable symbol.
                LockIcon(symbol = symbol, true)

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = symbol.name,
                            modifier = Modifier.padding(end = 5.dp),
                            color = MaterialTheme.symbolTextColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W600
                        )

                        // The star here behaves the same as on the live card, so a symbol can
                        // still be added to or removed from favorites while its prices are zero.
                        val inFavorites = viewModel.preferences.favoriteSymbols.contains(symbol.name)
                        val icon = if (inFavorites) {
                            rememberVectorPainter(Icons.Filled.Star)
                        } else {
                            painterResource(R.drawable.ic_star_outline)
                        }

                        Icon(
                            painter = icon,
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    then(
                                        clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = { viewModel.toggleSymbol(symbol.name) }
                                        )
                                    )
                                },
                            tint = WarningColor
                        )
                    }

                    // The message fills the width with centered text, so it sits under the name
                    // row.
                    Text(
                        text = stringResource(R.string.Markets_InstrumentUnavailable),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 20.dp),
                        color = MaterialTheme.colors.hintText,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Shows the lock badge when the symbol is inactive, when trading is disabled, or when the caller
 * passes enabled = true. Note that despite its name, enabled forces the lock on rather than
 * allowing trading.
 */
@Composable
fun LockIcon(symbol: Symbol, enabled: Boolean) {
    // For example, an active, trade-enabled symbol with enabled = false shows no badge, while
    // changing any one of these three conditions shows it.
    if (!symbol.active.value || !symbol.isTradeEnabled() || enabled) {
        // Only the top-start and bottom-end corners are rounded. The background and clip use the
        // same shape, so the tinted fill and the clipped content line up.
        Box(
            modifier = Modifier
                .background(
                    MaterialTheme.colors.lockBackground.copy(alpha = 0.8f),
                    shape = RoundedCornerShape(topStart = 5.dp, topEnd = 0.dp, bottomEnd = 5.dp, bottomStart = 0.dp)
                )
                .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 0.dp, bottomEnd = 5.dp, bottomStart = 0.dp))
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = "",
                modifier = Modifier
                    .padding(5.dp)
                    .size(18.dp),
                tint = Color(if (MaterialTheme.colors.isLight) 0xFF585858 else 0xFF121212)
            )
        }
    }
}

/**
 * Flashes a colored band behind a price for 300 ms whenever the tick direction changes, with the
 * price text drawn on top.
 */
@Composable
fun TickHighlight(value: BigDecimal, direction: String, digits: Int) {
    // remember without a key keeps the same state object across recompositions, so only the effect
    // changes its color.
    val background = remember {
        mutableStateOf(Color(0x00000000))
    }

    // Flash the price background in the tick direction for a short moment
    LaunchedEffect(direction) {

        // Any value other than "up" or "down" gives a transparent band, so no flash is shown.
        background.value = when (direction) {
            "up" -> {
                Positive
            }

            "down" -> {
                Negative
            }

            else -> {
                Color(0x00000000)
            }
        }


        // The color is held for 300 ms, then cleared. For example, an "up" tick shows Positive for
        // 0.3 s.
        delay(300)
        // Clearing the color after the delay leaves the band invisible until the next direction
        // change.
        background.value = Color(0x00000000)

    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // The band is faded to 30% opacity. Because it is drawn before PriceText in the Box, the
        // price text sits over it at full opacity.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .clip(MaterialTheme.shapes.medium)
                .alpha(0.3f)
                .background(background.value, RectangleShape)
        )
        // digits is passed as the scale, which sets how many decimals PriceText shows.
        PriceText(value = value, scale = digits, textAlign = TextAlign.Center)
    }
}
