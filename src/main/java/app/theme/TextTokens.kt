package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The font weights of the app's labels. */
object ColorTokens {
    val medium = FontWeight.Medium
    val strong = FontWeight.SemiBold
}

/** Text sizes in sp. */
object DimensionUnits {
    fun size(value: Int): TextUnit = value.sp
    fun sp(value: Int): TextUnit = value.sp
}

/** Shapes of the app's panels. */
object BaseShapes {
    /** A sheet's panel: rounded at the top. */
    val background: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}

/** Fixed colours of content on coloured backgrounds. */
object ColorValue {
    /** Labels on accent-coloured buttons. */
    val contrast = Color.White
}

/** The app's plain texts. */
object AppText {
    @Composable
    fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight? = null) {
        Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
    }

    /** Content drawn with the given text style. */
    @Composable
    fun provideStyle(style: TextStyle, content: @Composable () -> Unit) = ProvideTextStyle(style, content)
}

/** The app's dividers. */
object Dividers {
    /** A line [thickness] dp thick, starting [startIndent] dp in. */
    @Composable
    fun line(modifier: Modifier, color: Color, thickness: Float, startIndent: Float) {
        Divider(modifier, color, thickness.dp, startIndent.dp)
    }
}
