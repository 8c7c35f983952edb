/*
 * Draws a five-item bottom navigation bar with a divider above it and a sliding indicator strip
 * below it, but only in portrait while the auth flow is neither fullscreen nor showing the
 * keyboard; otherwise it emits nothing. The caller owns selection: taps go out through
 * onNavigationSelected, and the bar only reflects the selectedNavigation it is given. The view
 * model's visibleState gates highlighting, so when it is false every item uses the unselected
 * color and the indicator is drawn transparent.
 */
package app.navigation

import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.BottomNavItem
import app.theme.navSelectedContentColor
import app.theme.AppColors
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * If selectedNavigation is not in the list below, indexOf gives -1 and the indicator starts one
 * slot width to the left of the first slot, plus 10dp.
 */
@Composable
fun BottomBar(
    viewModel: BottomBarViewModel,
    selectedNavigation: BottomNavItem,
    onNavigationSelected: (BottomNavItem) -> Unit,
) {
    val orientation = LocalConfiguration.current.orientation
    val bottomNavItems = listOf(
        BottomNavItem.MyHFNavItem,
        BottomNavItem.TradesNavItem,
        BottomNavItem.QuotesNavItem,
        BottomNavItem.NewsNavItem,
        BottomNavItem.MoreNavItem
    )

    // Uses equals on the item, while highlighting below compares routes, so the two agree only
    // when selectedNavigation is one of these list entries.
    val currentItem = bottomNavItems.indexOf(selectedNavigation)

    // Reading visibleState.value inside the icon, label and indicator code subscribes those
    // scopes, so a repository change recolors them without new parameters from the caller.
    val visibleState = viewModel.visibleState

    if (orientation == Configuration.ORIENTATION_PORTRAIT &&
        !viewModel.authFlow.isFullscreen.value &&
        !viewModel.authFlow.isKeyboardVisible.value
    ) {

        Column(verticalArrangement = Arrangement.Top) {
            Divider(thickness = 0.5.dp, color = AppColors.divider(MaterialTheme.colors))

            BottomNavigation(
                modifier = Modifier
                    .height(55.dp),
                backgroundColor = AppColors.navBarBackground(MaterialTheme.colors),
                contentColor = contentColorFor(AppColors.navBarBackground(MaterialTheme.colors)),
                elevation = 0.dp
            ) {
                bottomNavItems.forEach { item ->


                    val selected = selectedNavigation.route == item.route
                    // weight(1f) gives every item the same width, which the indicator math below
                    // relies on by dividing the full width by the item count.
                    BottomNavItems.CustomBottomNavigationItem(selected = selected,
                        onClick = { onNavigationSelected(item) },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("Central.BottomBar." + item.route)
                            .semantics {
                                // The test tag and the content description use the same
                                // route-based string, so tests can find an item either way.
                                contentDescription = "Central.BottomBar." + item.route
                            },
                        alwaysShowLabel = false,
                        icon = {
                            Icon(
                                painter = painterResource(id = item.iconRes),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(22.dp),
                                tint = if (visibleState.value && selected) AppColors.navItemSelected(MaterialTheme.colors) else AppColors.navItemUnselected(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.8f)
                            )
                        },
                        label = {
                            Text(
                                text = stringResource(item.titleRes),
                                fontSize = 10.sp,
                                color = if (visibleState.value && selected) AppColors.navItemSelected(MaterialTheme.colors) else AppColors.navItemUnselected(
                                    MaterialTheme.colors
                                ).copy(alpha = 0.8f),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1
                            )
                        },
                        interactionSource = null,
                        selectedColor = MaterialTheme.navSelectedContentColor,
                        unselectedColor = AppColors.navItemUnselected(MaterialTheme.colors).copy(alpha = 0.8f)
                    )
                }
            }

            BoxWithConstraints {
                val density = LocalDensity.current
                // Integer pixel division happens before the dp conversion: 1080 px across 5 items
                // gives 216 px per slot, about 78.5dp at density 2.75, and any remainder pixels
                // are dropped.
                val boxWidth: Dp = with(density) { (constraints.maxWidth / bottomNavItems.size).toDp() }

                val indicatorWidth: Dp = boxWidth - 20.dp

                // Start edge of the indicator, despite the name: slot index times slot width plus
                // a 10dp inset that matches the 20dp trimmed above; index 2 with 78.5dp slots
                // gives 167dp.
                val indicatorEnd : Dp = boxWidth * currentItem + 10.dp
                // Animates linearly over 150ms whenever the index or the width changes; on first
                // composition it starts at the target, so the indicator does not slide in.
                val offsetValue by animateDpAsState(
                    targetValue = indicatorEnd,
                    animationSpec = tween(durationMillis = 150, easing = LinearEasing)
                )

                // When visibleState is false the 2dp Spacer keeps its size and position but draws
                // transparent, so the bar's height does not change.
                Spacer(
                    modifier = Modifier
                        .offset(x = offsetValue)
                        .padding(bottom = 0.5.dp)
                        .width(indicatorWidth)
                        .height(2.dp)
                        .background(if(visibleState.value) AppColors.indicatorColor else Color.Transparent)
                        .clip(MaterialTheme.shapes.small)
                )

            }
        }
    }
}
