/*
 * Renders a compact trade sheet for one symbol and order side, backed by an OpenTradeViewModel
 * built through a Hilt assisted factory taken from the hosting activity. While the view model
 * reports pending, only an InsetBox is drawn inside the rounded, height-capped container.
 * Otherwise a fixed header with the symbol name and description sits above a scrolling column
 * holding the read-only note, the trade inputs and the compact place-trade buttons. Every child
 * composable gets the same view model instance, so they all read and change one shared state.
 */
package app.openTrade

import app.execution.*
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.textPrimary
import app.execution2.ExecutionNotes
import app.execution2.PlaceTradeButtons
import app.model.OrderSide
import app.theme.backgroundColor
import app.ui2.InsetBox
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors

@Composable
fun showQuickTradeSheet(
    symbol: String,
    action: OrderSide
) {
    // The cast throws if the composition's context is not an Activity itself, so the sheet must be
    // hosted directly in an activity.
    val activity = LocalContext.current as Activity
    // No key is given, so the factory runs only when the current owner's store has no
    // OpenTradeViewModel yet; if one already exists it is returned unchanged, whatever symbol and
    // action are passed here.
    val viewModel: OpenTradeViewModel = viewModel(
        factory = OpenTradeViewModel.Companion.provideFactory(
            assistedFactory = EntryPointAccessors.fromActivity<MainActivity.ViewModelFactoryProvider>(activity)
                .openTradeViewModelFactory(),
            symbol = symbol,
            action = action
        )
    )

    // The 450 dp cap bounds the whole sheet; anything taller scrolls inside the lower column while
    // the header stays in place.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 450.dp)
            .padding(horizontal = 15.dp)
            .background(MaterialTheme.backgroundColor, MaterialTheme.shapes.extraLarge)
    ) {

        // Pending state swaps out the whole body, header included.
        if (viewModel.isPending) {
            InsetBox()
        } else {
            Column(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 15.dp)
            ) {
                // The semantics binder is wrapped in remember so the same instance is reused on
                // each recomposition.
                Text(
                    text = viewModel.symbolState.symbolName,
                    modifier = Modifier.testTag("QuickTrade.symbolName")
                        .semantics(mergeDescendants = false, properties = remember { QuickTradeSemanticsBinder() }),
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = viewModel.symbolState.description,
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontSize = 10.sp
                )
            }

            // Only this column scrolls, so the note, inputs and buttons move while the name and
            // description stay fixed above them.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.padding(bottom = 15.dp)
                ) {
                    ExecutionNotes.ReadonlyNote(viewModel)
                }

                TradeInputScreen(viewModel, false)

                PlaceTradeButtons(viewModel = viewModel, compact = true)
            }
        }
    }
}
