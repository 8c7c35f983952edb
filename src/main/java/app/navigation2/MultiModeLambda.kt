/*
 * Both branches cast the untyped state, extra and p1, so each mode needs matching argument types
 * or a ClassCastException is thrown. Mode 0 takes a NavGraphBuilder with the auth and main view
 * models and registers the login and module destinations. Other modes take a DrawScope, a color
 * State and a dot radius State, and read both states during drawing.
 */
package app.navigation2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.auth.AuthScreenViewModel
import app.auth.LoginContent
import com.renvevo.www.renvevo.MainViewModel
import app.model.AppConstants

// Mode 0 fills the auth navigation graph; any other mode draws an outlined circle with an optional inner dot.
class MultiModeLambda(
    private val mode: Int,
    private val state: Any,
    private val extra: Any,
) : Function1<Any?, Unit> {

    /**
     * Each call runs exactly one branch, picked by the mode fixed at construction.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val viewModel = state as AuthScreenViewModel
                val mainViewModel = extra as MainViewModel

                // After this cast, p1 is smart-cast to NavGraphBuilder for the composable calls
                // below.
                p1 as NavGraphBuilder

                p1.composable(
                    Route.AuthMainRoute.path,
                ) {
                    // Reads alternateLogo inside the destination content, and a null value counts
                    // as false.
                    val isClosed =
                        (
                            AppConstants.alternateLogo
                                .value
                                ?: false
                        )

                    LoginContent(
                        viewModel,
                        isClosed,
                    )
                }
                // Declares "moduleName" as a string argument and delegates the content to
                // ModuleComposables.moduleComposable with the back stack entry.
                p1.composable(
                    Route.AuthRnRoute.path,
                    arguments =
                        listOf(
                            navArgument("moduleName", ModuleNameArgument()),
                        ),
                    content = { with(ModuleComposables.moduleComposable) { invoke(it) } },
                )
            }
            else -> {
                // These casts are unchecked, so a wrongly typed State fails only when its value is
                // read.
                val state = state as State<Color>
                val extra = extra as State<Dp>

                val drawScope = (p1 as DrawScope)

                // Converts the stroke width with the draw scope's density, and both radii below
                // use that same density.
                val strokeWidth = with(drawScope) { RadioStrokeWidth.toPx() }

                // Subtracts half the stroke so its outer edge lies on RadioRadius. At density 2
                // the stroke is 4px and the radius is 20 − 2 = 18px, so the ring spans 16 to 20px
                // around the default center.
                drawScope.drawCircle(
                    state.value,
                    with(drawScope) { RadioRadius.toPx() } - (strokeWidth / 2),
                    style = Stroke(width = strokeWidth),
                )
                // Draws the dot only for a positive radius. At 0.dp only the ring is drawn.
                if (extra.value > 0.dp) {
                    // Shrinks the dot by half the stroke as well. At density 2, a 5.dp dot with a
                    // 4px stroke gives a 10 − 2 = 8px radius.
                    drawScope.drawCircle(
                        color = state.value,
                        radius = with(drawScope) { extra.value.toPx() } - (strokeWidth / 2),
                        style = Fill,
                    )
                }
            }
        }
    }
}

/** The radio button's radius and stroke width (androidx.compose.material keeps them private). */
private val RadioRadius = 10.dp
private val RadioStrokeWidth = 2.dp
