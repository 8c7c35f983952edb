/*
 * Draws the verification modal card: a close icon, a title, a body text, a start button and, for
 * accounts that are not funded, a cancel button. Every interactive element receives the same
 * DataSessionViewModel, so the click handlers and the close-icon modifier all act on one shared
 * instance. The button click lambdas are remembered per view model, so recompositions reuse the
 * same callback objects.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.R
import app.theme.modalBackground
import app.theme.AppColors

/**
 * With no argument, viewModel() supplies the DataSessionViewModel held by the nearest
 * ViewModelStoreOwner.
 */
@Composable
fun VerifyContent(
    viewModel: DataSessionViewModel = viewModel()
) {
    // Modifier order matters: the card takes 80% of the available width, the rounded background is
    // painted at that size, and the 20dp padding then falls inside the background.
    Column(
            modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .background(
                            color = MaterialTheme.modalBackground,
                            shape = MaterialTheme.shapes.small
                    )
                    .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
    ) {
        // align(Alignment.End) pushes the 10dp close icon to the right edge, overriding the
        // column's centered alignment for this child only.
        Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                        .size(10.dp)
                        .align(Alignment.End)
                        .composed(factory = ProfileModifier(viewModel)),
                tint = AppColors.secondaryColor(MaterialTheme.colorScheme)
        )
        Text(
                text = stringResource(R.string.Verify_Title),
                modifier = Modifier.padding(bottom = 15.dp),
                color = AppColors.textColor(MaterialTheme.colorScheme),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
        )
        Text(
                text = stringResource(R.string.Verify_Text),
                modifier = Modifier.padding(bottom = 25.dp),
                color = AppColors.textColor(MaterialTheme.colorScheme),
                fontSize = 15.sp,
                textAlign = TextAlign.Center
        )
        // The callback is rebuilt only when a different view model is passed, and the semantics
        // object is built once; the test tag lets UI tests find this button.
        Button(
                onClick = remember(viewModel) { VerifyStartAction(viewModel, 0) },
                modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 40.dp)
                        .testTag("Modal.Verify.start")
                        .semantics(properties = remember { VerifyStartSemantics() }),
                backgroundColors = AppColors.primaryColor,
                label = VerifyButtonLabels.startLabel
        )
        // The spacer sits inside the condition, so the 10dp gap appears only together with the
        // cancel button.
        if (!viewModel.isAccountFunded()) {
            Spacer(modifier = Modifier.size(10.dp))
            Button(
                    onClick = remember(viewModel) { VerifyCancelAction(viewModel, 0) },
                    modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 40.dp),
                    borderWidth = 1.dp,
                    borderColor = AppColors.secondaryColor(MaterialTheme.colorScheme),
                    label = VerifyButtonLabels.cancelLabel
            )
        }
    }
}
