/*
 * Lists the bottom bar tabs as singletons, each pairing a root graph route with a drawable icon
 * and a label string resource.
 */
package app.navigation2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renvevo.www.renvevo.R

/**
 * route must equal a route a nested graph is registered under, as "authMainRoot" is, or navigating
 * to it fails to resolve.
 */
sealed class BottomNavItem(val route: String, @DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    object MoreNavItem :
            BottomNavItem(
                "moreRoot",
                R.drawable.ic_more,
                R.string.More_Title,
            )

    object MyHFNavItem :
            BottomNavItem(
                "myHFRoot",
                R.drawable.ic_menu_icon,
                R.string.Menu_Title,
            )

    object NewsNavItem :
            BottomNavItem(
                "newsRoot",
                R.drawable.ic_news,
                R.string.News_Title,
            )

    object QuotesNavItem :
            BottomNavItem(
                "quotesRoot",
                R.drawable.ic_markets,
                R.string.Markets_Title,
            )

    object TradesNavItem :
            BottomNavItem(
                "tradesRoot",
                R.drawable.ic_trades,
                R.string.Trades_Title,
            )
}
