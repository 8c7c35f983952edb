/*
 * Callable whose branch is picked by kind. With 0 it configures navigation to pop up to the target
 * item's route inclusively, as single top. Any other kind treats target as AuthScreenViewModel and
 * stores a new PIN.
 */
package app.selection

import androidx.navigation.NavOptionsBuilder
import app.auth.AuthStep
import app.model.AppState
import app.navigation2.BottomNavItem
import app.session.FeedbackLevel
import com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel

class ActionLambda(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            target as BottomNavItem
            (arg as NavOptionsBuilder).apply {
                popUpTo(target.route, PopUpToInclusive())
                launchSingleTop = true
            }
        } else {
            // This branch expects target to be AuthScreenViewModel and arg a String, or the casts
            // throw.
            target as AuthScreenViewModel
            val pin = arg as String
            target.accountState.savePin(pin)
            target.showFeedback("Auth.NewPinSaved", FeedbackLevel.SUCCESS, 3)
            AppState.update(target.authFlow, step = AuthStep.LOADING)
            target.reload(true)
        }
    }
}
