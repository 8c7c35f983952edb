/*
 * Provides composable content for a BoxWithConstraints: a Column with an optional reconnect banner
 * on top and the app's navigation host below it. The banner appears only while
 * viewModel.blockerEvents is true, and while shown it pushes AppNavHost down by the banner's
 * height. The constraints scope is used only to read the maximum height passed to AppNavHost.
 */
package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.navigation2.AppNavHost
import app.ui.AppText
import app.theme.AppColors

class ReconnectContent(
    private val viewModel: MainViewModel,
    private val navigator: NavHostController
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        Column {
            if (viewModel.blockerEvents.value) {
                val string = stringResource(R.string.Pricing_PricingReconnect)
                // background comes before the paddings, so the 80%-alpha primary tint covers the
                // full width, including the 15dp start inset and the 5dp above and below the text.
                AppText(
                    text = string,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.primary.copy(alpha = 0.8f), RectangleShape)
                        .padding(start = 15.dp)
                        .padding(vertical = 5.dp),
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
            // These are plain local aliases; the same navigator and view model pass through
            // unchanged.
            val navHostController = navigator
            val mainViewModel = viewModel
            // maxHeight is in pixels, not dp, and is passed to AppNavHost as initialTab
            // unchanged; unbounded constraints give Constraints.Infinity.
            val height = scope.constraints.maxHeight
            AppNavHost(navController = navHostController, mainViewModel = mainViewModel, initialTab = height)
        }
    }
}
