package app.trades.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.f3_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import m4.r_2
import z1.h4_2
import z1.ia_2

object MoreButtonHolder {
    /**
     * As a val in an object, this is one lambda instance that every card reuses rather than
     * rebuilding on each recomposition.
     */
    val moreButtonContent: @Composable (f3_2.() -> Unit) = {
        ia_2.b(
            text = stringResource(R.string.More_Title),
            modifier = q2_2.f(Modifier, 3f, 0f, 2),
            color = themeAccentColor(h4_2.a),
            fontSize = 12.sp,
            fontWeight = r_2.h,
        )
    }
}
