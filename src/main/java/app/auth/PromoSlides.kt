/*
 * Draws an auto-advancing six-slide promo carousel made of a row of progress segments, a logo, a
 * title and an image. PromoSlides owns the current slide index, and a looping effect moves it
 * forward every 5 seconds, wrapping from 5 back to 0. On each recomposition that index is passed
 * to SlideProgressSegment for all six segments, which fills the active one over time and paints
 * earlier ones white and later ones grey. The title and image are picked by the same index, so
 * both when tables must stay in step with the 0..5 range.
 */
package app.auth

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppConstants
import com.renvevo.www.renvevo.R
import kotlinx.coroutines.delay

/**
 * Draws one of the six indicator bars; width is a dp amount passed as a plain Float.
 */
@Composable
fun SlideProgressSegment(index: Int, currentSlide: Int, width: Float) {
    if (index == currentSlide) {
        // This is the active slide, show animated progress
        val progress = remember { mutableFloatStateOf(0f) }
        // Keyed on Unit, so the fill runs once each time this branch enters composition; when the
        // slide moves on, this branch leaves composition and its remembered progress is dropped,
        // so the bar starts again from 0 the next time it is active.
        LaunchedEffect(Unit) {
            // Fill the segment step by step while the slide is shown
            repeat(100) { step ->
                delay(50)
                // 100 steps of 50 ms fill the bar in about 5 s, matching the 5000 ms slide delay;
                // for example, step 49 sets progress to 0.5 after roughly 2.5 s.
                progress.floatValue = (step + 1) / 100f
            }
        }
        // A 200 ms tween smooths each 1% jump so the bar moves continuously rather than in steps.
        val animatedProgress by animateFloatAsState(
            targetValue = progress.floatValue,
            animationSpec = tween(200, easing = FastOutLinearInEasing)
        )
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .width(width.dp)
                .height(3.dp),
            color = Color.White,
            trackColor = Color.Gray
        )
    } else {
        // Inactive slide, show static indicator
        val color = if (index < currentSlide) Color.White else Color.Gray
        Box(
            modifier = Modifier
                .background(color)
                .width(width.dp)
                .height(3.dp)
        )
    }
    // Only the last segment (index 5) has no trailing gap; the other five add a 3 dp spacer.
    if (index != 5) {
        Spacer(Modifier.size(3.dp))
    }
}

@Composable
fun PromoSlides() {
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Calculate segment width: (screenWidth - 48dp) / 6 segments
    val segmentWidth = (screenWidth.value - 48) / 6
    var currentSlide by remember { mutableIntStateOf(0) }
    // This effect handles the automatic sliding
    LaunchedEffect(Unit) {
        // Loops until the effect's coroutine is cancelled when PromoSlides leaves composition.
        while (true) {
            delay(5000)
            // After slide 5 the value becomes 6 and is reset to 0 before the next delay, so
            // readers see only 0..5.
            currentSlide++
            if (currentSlide > 5) {
                currentSlide = 0
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top Indicators
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Six segments, indices 0 through 5, matching the wrap limit and the index 5 check in
            // SlideProgressSegment.
            for (i in 0..5) {
                SlideProgressSegment(i, currentSlide, segmentWidth)
            }
        }

        Row(
            modifier = Modifier.padding(top = 15.dp, bottom = 25.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logo
            val logoRes = if (AppConstants.isDemo) {
                // The demo flag chooses between two white logo drawables.
                R.drawable.ic_hfm_logo_white_arsenal
            } else {
                R.drawable.ic_hfm_logo_white
            }
            Image(
                painter = painterResource(id = logoRes),
                contentDescription = null,
                modifier = Modifier.height(60.dp),
                contentScale = ContentScale.Fit
            )
        }

        // Slide Text and Image
        Column(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Slide n shows title n+1; the else branch is only a fallback, since the index stays
            // in 0..5.
            val titleRes = when (currentSlide) {
                0 -> R.string.Promo_Title1
                1 -> R.string.Promo_Title2
                2 -> R.string.Promo_Title3
                3 -> R.string.Promo_Title4
                4 -> R.string.Promo_Title5
                5 -> R.string.Promo_Title6
                else -> R.string.Promo_Title1
            }
            Text(
                text = stringResource(id = titleRes),
                color = Color.White,
                fontSize = 26.sp,
                textAlign = TextAlign.Center
            )
        }

        // Images are offset from the titles: slide 0 uses slide2, up to slide 5 using slide7.
        val imageRes = when (currentSlide) {
            0 -> R.drawable.slide2
            1 -> R.drawable.slide3
            2 -> R.drawable.slide4
            3 -> R.drawable.slide5
            4 -> R.drawable.slide6
            5 -> R.drawable.slide7
            else -> R.drawable.slide2
        }
        // weight(1f) gives the image the Column's remaining height after the indicators, logo and
        // title.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .animateContentSize(tween(200, easing = FastOutSlowInEasing)),
            contentScale = ContentScale.Fit
        )
    }
}
