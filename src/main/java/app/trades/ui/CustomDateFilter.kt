/*
 * Draws the custom date-range card of the closed-trades filter. It reads the start and end dates
 * from the view model, shows each on a button, and opens an Android DatePickerDialog when a button
 * is pressed. Each picked day goes back to the view model through a listener object. Both dialogs
 * are rebuilt on every composition, so their opening day and allowed bounds follow the current
 * range. The OK button at the bottom applies the custom filter using dates the listeners have
 * already stored.
 */
package app.trades.ui

import android.app.DatePickerDialog
import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.theme.themeAccentColor
import app.theme.themeColor
import app.trades.TradesViewModel
import app.ui2.ActionButton
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import app.theme.ColorTokens
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.theme.BaseShapes
import app.theme.AppText
import app.theme.AppTheme
import app.theme.Dividers
import app.theme.DimensionUnits
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource

@Composable
fun DateRangeSelector(viewModel: TradesViewModel) {
    // The locale is fixed to English, so the month is always an English three-letter abbreviation
    // whatever the device language, followed by a two-digit day and a four-digit year.
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    val store = viewModel.store
    val startDate = viewModel.startDateState
    val endDate = viewModel.endDateState
    // Dark mode gets the dark picker style, and both dialogs share this theme.
    val themeId = if (store.darkMode) R.style.DarkDatePickerStyle else R.style.DatePickerStyle
    // A Calendar starts at the current moment and is then moved to the stored start date, so the
    // dialog opens on that day.
    val calendar1 = Calendar.getInstance()
    calendar1.setTimeInMillis(startDate.value.getTime())
    val context = LocalContext.current
    val wrapper1 = ContextThemeWrapper(context, themeId)
    val listener1 = remember(calendar1, viewModel) { DatePickerListener(calendar1, viewModel) }
    // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the month is passed
    // through unchanged.
    val datePickerDialog1 = DatePickerDialog(
        wrapper1, listener1,
        calendar1.get(Calendar.YEAR),
        calendar1.get(Calendar.MONTH),
        calendar1.get(Calendar.DAY_OF_MONTH)
    )
    // The start date may not pass the end date; the end date lies between the start date and today.
    datePickerDialog1.getDatePicker().setMaxDate(endDate.value.getTime())
    // The end dialog is built the same way but opens on the stored end date.
    val calendar2 = Calendar.getInstance()
    calendar2.setTimeInMillis(endDate.value.getTime())
    val wrapper2 = ContextThemeWrapper(context, themeId)
    // When a day is picked, this listener writes it into calendar2 and passes the result to the
    // view model as the new range end.
    val listener2 = remember(calendar2, viewModel) { DatePickerCallback(calendar2, viewModel) }
    val datePickerDialog2 = DatePickerDialog(
        wrapper2, listener2,
        calendar2.get(Calendar.YEAR),
        calendar2.get(Calendar.MONTH),
        calendar2.get(Calendar.DAY_OF_MONTH)
    )
    // The end date must be no earlier than the start date and no later than now. These bounds are
    // fixed when the dialog is built and are renewed on the next composition.
    datePickerDialog2.getDatePicker().setMinDate(startDate.value.getTime())
    datePickerDialog2.getDatePicker().setMaxDate(Date().getTime())
    // Modifiers apply in order, so padding comes before background and the 10dp vertical margin
    // stays uncolored outside the card.
    val modifier1 = (Modifier.Companion.fillMaxWidth(1.0f)).padding(vertical = 10.dp).wrapContentHeight()
    val colorId = themeColor(AppTheme)
    val shape = BaseShapes.background
    val containerModifier = modifier1.background(colorId, shape)
    Column(
        modifier = containerModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val rowModifier1 = (Modifier.Companion.fillMaxWidth(1.0f)).padding(horizontal = 25.dp)
        val textColor = AppColors.textPrimary(AppTheme.colors)
        AppText.text(
            stringResource(R.string.CloseTradesFilter_CustomLabel), rowModifier1,
            textColor,
            DimensionUnits.size(16),
            ColorTokens.medium)
        val bgModifier = Modifier.Companion.fillMaxWidth(1.0f)
        // The two arguments are horizontal then vertical: 25dp at the sides and 40dp above and
        // below, all outside the inner background.
        val bgPadded = bgModifier.padding(25.dp, 40.dp)
        val bgColor = AppColors.background(AppTheme.colors)
        val bgShape = AppTheme.shapes.medium
        val bgFinal = bgPadded.background(bgColor, bgShape)
        Column(
            modifier = bgFinal,
            verticalArrangement = Arrangement.Top ,
            horizontalAlignment = Alignment.Start
        ) {
            val rowModifier2 = (Modifier.Companion.fillMaxWidth(1.0f)).padding(25.dp, 5.dp)
            Row(
                modifier = rowModifier2,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the label all the row width the button leaves, which pushes the
                // date button to the end of the row.
                val labelModifier = Modifier.Companion.weight(1.0f)
                val textColor2 = AppColors.textPrimary(AppTheme.colors)
                AppText.text(
                    stringResource(R.string.CloseTradesFilter_CustomStartDate), labelModifier,
                    textColor2,
                    DimensionUnits.size(15))
                // The button only opens the start dialog. The new date arrives later through
                // listener1.
                val onShow1 = remember(datePickerDialog1) { datePickerDialog1::show }
                val btnColor1 = AppColors.accent(AppTheme.colors)
                ActionButton(onShow1, containerColor = btnColor1) {
                    val textModifier1 = Modifier.Companion.padding(15.dp, 5.dp)
                    val lightBlue = themeAccentColor(AppTheme)
                    // The label is formatted from the current state value, so a newly picked start
                    // date appears on the button after recomposition.
                    val formatted1 = dateFormat.format(startDate.value)
                    AppText.text(
                        formatted1,
                        textModifier1,
                        lightBlue,
                        DimensionUnits.size(15)
                    )
                }
            }
            Dividers.line(Modifier.Companion.padding(horizontal = 15.dp), AppColors.divider(AppTheme.colors), 0.5f, 0.0f)
            val spacer = (Modifier.Companion.fillMaxWidth(1.0f)).padding(25.dp, 5.dp)
            Row(
                modifier = spacer,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val labelModifier2 = Modifier.Companion.weight(1.0f)
                val textColor3 = AppColors.textPrimary(AppTheme.colors)
                AppText.text(
                    stringResource(R.string.CloseTradesFilter_CustomEndDate), labelModifier2,
                    textColor3,
                    DimensionUnits.size(15))
                // Pressing this button opens the end dialog, which is limited to days between the
                // start date and today.
                val onShow2 = remember(datePickerDialog2) { datePickerDialog2::show }
                val btnColor2 = AppColors.accent(AppTheme.colors)
                ActionButton(onShow2, containerColor = btnColor2) {
                    val textModifier2 = Modifier.Companion.padding(15.dp, 5.dp)
                    val lightBlue = themeAccentColor(AppTheme)
                    val formatted2 = dateFormat.format(endDate.value)
                    AppText.text(
                        formatted2,
                        textModifier2,
                        lightBlue,
                        DimensionUnits.size(15))
                }
            }
        }
        // OK does not pass any dates. The listeners have already stored them in the view model,
        // and this action only switches the filter to CUSTOM and reloads.
        val selectCustomFilter = remember(viewModel) { SelectCustomFilterAction(viewModel) }
        val okBtnColor = AppColors.confirmButton(AppTheme.colors)
        val okBtnContent = OkButtonHolder.okButtonContent
        // The OK button is drawn with a 1dp border in the confirm color.
        ActionButton(selectCustomFilter, borderWidth = 1.dp, borderColor = okBtnColor, content = okBtnContent)
    }
}
