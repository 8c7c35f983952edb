package feedback

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import d4.e_2
import m4.r_2
import t4.h_2
import app.theme.themeAccentColor
import app.theme.themeTextColor
import w4.w_2
import z1.h4_2
import z1.ia_2

object FeedbackComponents {

    /**
     * The cancel label uses the accent color and an explicit alignment, while the placeholder
     * below uses the text color; both are size 14.
     */
    val cancelContent: @Composable f3_2.() -> Unit = {
        ia_2.b(
            e_2.b(R.string.Cancel),
            fontSize = w_2.b(14),
            fontWeight = r_2.h,
            color = themeAccentColor(h4_2.a),
            textAlign = h_2.e
        )
    }

    val feedbackContent: @Composable () -> Unit = {
        ia_2.b(
            e_2.b(R.string.Feedback_Placeholder),
            fontSize = w_2.b(14),
            color = themeTextColor(h4_2.a)
        )
    }
}
