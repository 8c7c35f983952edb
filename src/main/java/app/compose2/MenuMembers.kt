package app.compose2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.model.MenuItem
import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainViewModel

/** What the drawer (MenuContent.MenuScreen) reads of the main view model beside its own members. */

/** The signed-in user's wallet data (names, e-mail, avatar) as the drawer header reads it. */
class UserStore(walletData: Map<String, String>) {
    val dataState: State<Map<String, String>> = derivedStateOf { walletData.toMap() }
}

val MainViewModel.userStore: UserStore
    get() = UserStore(getWalletData())

/** A row with a module opens it; a group row expands or folds its children. */
fun MainViewModel.onMenuItemClick(item: MenuItem, navigateReact: (RnModule) -> Unit) =
    ToggleItemSelection(item, this, navigateReact)()
