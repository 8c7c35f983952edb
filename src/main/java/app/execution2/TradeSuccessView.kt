/*
 * Draws the trade success badge: a check icon vector centred inside a bordered circle. checkIcon
 * builds the vector on its first call and caches it in an object-level field, so every later call,
 * including each recomposition of TradeSuccess, reuses the same instance.
 */
package app.execution2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppColors

object TradeSuccessView {
	/**
	 * Holds the built icon once checkIcon has run; it stays null until then.
	 */
	var _checkIcon: ImageVector? = null

	fun checkIcon(): ImageVector {
		if (_checkIcon != null) {
			return _checkIcon!!
		}

		// The 24 by 24 viewport matches the 24dp default size, so one path unit equals one dp when
		// the icon is drawn at its default size.
		val icon = ImageVector.Builder(
			name = "Rounded.Check",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
			autoMirror = false
		).path(
			fill = SolidColor(Color.Black),
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Bevel
		) {
			moveTo(9f, 16.17f)
			lineTo(5.53f, 12.7f)
			curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
			curveToRelative(-.39f, .39f, -.39f, 1.02f, 0f, 1.41f)
			lineToRelative(4.18f, 4.18f)
			curveToRelative(.39f, .39f, 1.02f, .39f, 1.41f, 0f)
			lineTo(20.29f, 7.71f)
			curveToRelative(.39f, -.39f, .39f, -1.02f, 0f, -1.41f)
			curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
			lineTo(9f, 16.17f)
			close()
		}.build()

		_checkIcon = icon
		return icon
	}

	@Composable
	fun TradeSuccess() {
		val shape = CircleShape

		// Modifiers apply from the outside in. The transparent background covers the padding,
		// while the border, clip and 60dp size apply only to the area inside it. The 10dp top and
		// 20dp bottom padding therefore make the whole box 90dp tall.
		Box(
			modifier = Modifier.wrapContentSize()
				.background(
					Color.Transparent,
					shape
				)
				.padding(
					top = 10.dp,
					bottom = 20.dp
				)
				.border(
					1.dp,
					AppColors.border,
					shape
				)
				.clip(shape)
				.size(60.dp)
				.animateContentSize()
				.testTag("Execution.tradeSuccess")
				.semantics { },
		) {
			// The 50dp icon sits centred in the 60dp circle, leaving 5dp on each side. Its 3dp
			// padding leaves 44dp for the vector, and the white tint replaces the path's black
			// fill.
			Icon(
				imageVector = checkIcon(),
				contentDescription = null,
				modifier = Modifier.size(50.dp)
					.padding(3.dp)
					.align(Alignment.Center),
				tint = Color.White
			)
		}
	}
}
