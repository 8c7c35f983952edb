/*
 * Draws a warning card with an icon, a message chosen by resource id, a try-again button and a
 * cancel button. Both buttons act through the same EventService: try-again passes the optional
 * AccountSelection request to EmitRequestAction, while cancel builds a SessionCancelAction from
 * the service alone. The request defaults to null, so callers without a selection can leave it
 * out.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.R
import app.model.AccountSelection
import app.theme.AppColors
import app.theme.warningModalBackground

/**
 * messageId must be a string resource id, since it goes straight to stringResource; the default
 * eventService is the view model from the nearest ViewModelStoreOwner.
 */
@Composable
fun WarningContent(
    request: AccountSelection? = null,
    messageId: Int,
    eventService: EventService = viewModel()
) {
    // The first horizontal padding comes before the background, so it is a 30dp margin outside the
    // card; the paddings after it are inner spacing of 20dp on the sides, 20dp on top and 25dp at
    // the bottom.
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .background(
                        color = MaterialTheme.warningModalBackground,
                        shape = MaterialTheme.shapes.small
                )
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 25.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
                painter = painterResource(R.drawable.ic_warning_round),
                contentDescription = "",
                modifier = Modifier.size(50.dp),
                tint = AppColors.warningColor
        )
        Text(
                text = stringResource(messageId),
                modifier = Modifier.padding(vertical = 20.dp),
                color = AppColors.textColor(MaterialTheme.colorScheme),
                fontSize = 15.sp,
                textAlign = TextAlign.Center
        )
        // Keyed on both service and request, so a changed request produces a new callback instead
        // of reusing one bound to the old selection.
        Button(
                onClick = remember(eventService, request) { EmitRequestAction(eventService, request) },
                modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                backgroundColors = AppColors.primaryColor,
                label = ButtonLabels.tryAgainLabel
        )
        Spacer(modifier = Modifier.size(10.dp))
        Button(
                onClick = remember(eventService) { SessionCancelAction(eventService) },
                modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                borderWidth = 1.dp,
                borderColor = AppColors.secondaryColor(MaterialTheme.colorScheme),
                label = ButtonLabels.cancelLabel
        )
    }
}
