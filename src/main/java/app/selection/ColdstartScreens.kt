/*
 * Draws the coldstart screen as layers in one centred Box: a cropped full-screen background image,
 * a Lottie logo once the arsenal flag is known, and a small update-check caption while a check
 * runs. ColdstartScreen reads showArsenal and isCheckingForUpdates from MainViewModel each time it
 * composes and passes the flag down to Logo. ReactHostContainer is separate: it embeds the
 * coldstart React Native surface as an Android view through ReactSurfaceFactory.
 */
package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.reactnative.ReactHostBridge
import app.theme.textColor
import app.ui.AppText

@Composable
fun ColdstartScreen(
    viewModel: MainViewModel
) {
    // showArsenal may be null; the logo is drawn only once it holds a value.
    val isArsenal = viewModel.showArsenal.value
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The image is declared first so that the logo and caption draw on top of it; Crop fills
        // the whole box and may cut off the image's edges.
        Image(
            painter = painterResource(id = R.drawable.buildings),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        if (isArsenal != null) {
            Logo(
                isArsenal = isArsenal
            )
        }
        // The update-check text sits 60dp above the bottom edge and shows only while
        // isCheckingForUpdates is true.
        if (viewModel.isCheckingForUpdates.value) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom
            ) {
                AppText(
                    text = stringResource(id = R.string.Coldstart_UpdateCheck),
                    modifier = Modifier.padding(bottom = 60.dp),
                    color = MaterialTheme.textColor,
                    fontSize = 12.sp
                )
            }
        }
    }
}

@Composable
fun Logo(isArsenal: Boolean) {
    // One flag picks both the raw Lottie asset and the box size: true gives hfm_logo_arsenal at
    // 250dp, and false gives hfm_logo at 200dp.
    val logo = if (isArsenal) R.raw.hfm_logo_arsenal else R.raw.hfm_logo
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(logo))
    val size = if (isArsenal) 250.dp else 200.dp
    // size comes before fillMaxSize, so size fixes the constraints and fillMaxSize can only fill
    // that same square; the box never grows to the parent.
    Box(
        modifier = Modifier
            .size(size)
            .fillMaxSize()
    ) {
        LottieAnimation(composition, Modifier.matchParentSize())
    }
}

@Composable
fun ReactHostContainer(rnManager: ReactHostBridge) {
    // Keyed on rnManager, so a recomposition with the same bridge reuses the factory; AndroidView
    // calls the factory only when it first creates the view.
    val factory = remember(rnManager) { ReactSurfaceFactory(rnManager) }

    AndroidView(factory = factory)
}
