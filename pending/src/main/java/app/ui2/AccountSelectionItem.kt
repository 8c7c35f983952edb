/*
 * Produces the per-index content lambda for a lazy list of PhonePrefix entries. Each entry is
 * shown as a full-width row with its name and code, a radio icon and a gray divider beneath. The
 * selection lives in the caller's MutableState: this lambda only reads it to pick the icon, while
 * the composed AccountClickModifier receives the same entry and state to handle clicks.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.PhonePrefix
import com.renvevo.www.renvevo.R

/**
 * The index comes from the lazy list and must lie within accounts, since accounts[index] throws
 * otherwise.
 */
fun AccountSelectionItem(
    accounts: List<PhonePrefix>,
    selectedAccount: MutableState<PhonePrefix?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val nPhonePrefix: PhonePrefix = accounts[index]
    val mod2 =
        Modifier.fillMaxWidth()
            .composed(factory = AccountClickModifier(nPhonePrefix, selectedAccount))
    Column(modifier = mod2) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${nPhonePrefix.name} (${nPhonePrefix.code})",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
            )
            val current = selectedAccount.value
            // Matching by id means a different PhonePrefix instance with the same id still shows
            // as checked, while a null state leaves every row unchecked.
            val isSelected = current != null && current.id == nPhonePrefix.id
            // Unspecified tint draws the radio drawable in its own colors.
            Icon(
                painter =
                    painterResource(
                        if (isSelected) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked,
                    ),
                contentDescription = if (isSelected) "Selected" else "Not Selected",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
        // Divider below each row
        Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(Color.Gray))
    }
}
