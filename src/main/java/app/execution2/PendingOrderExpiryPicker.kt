/*
 * Renders the pending-order part of a trade entry form: a row that switches the order between
 * immediate and pending, and, while pending, a price input with a message banner plus optional
 * expiry date and time controls. The view model is the only source of state: every control reads
 * it through getters and writes through setters, and the layout follows on the next composition. A
 * local Calendar, seeded from the view model's expiry on each composition, is shared by a themed
 * DatePickerDialog and TimePickerDialog. Each dialog edits only its own fields and then pushes the
 * whole date back with setExpiryDate. The locked flag is passed as enabled or readOnly to the
 * controls and is also checked inside both custom tap handlers.
 */
package app.execution2

import app.execution.*
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.ContextThemeWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.ui2.CampaignBanner
import components.RegularActionButton
import components.SwitchButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import app.theme.borderColor
import app.theme.buttonColor
import app.theme.hintColor
import app.theme.iconColor
import app.theme.primaryTextColor
import app.execution.BaseTradingViewModel
import app.model.OrderSide
import app.util.Throttler
import app.util.toScaledDecimal
import app.util.annotatedStringResource

/**
 * Takes locked as a plain parameter, so the caller decides when the whole section is frozen.
 * Nothing here keeps or restores state of its own.
 */
@Composable
fun ExpirySection(viewModel: BaseTradingViewModel, locked: Boolean) {
    val context = LocalContext.current
    // Starts with the light picker style and switches to the dark one only when the view model's
    // theme settings report dark mode. The choice applies to both dialogs.
    var theme = R.style.DatePickerStyle
    if (viewModel.themeSettings.isDarkTheme()) {
        theme = R.style.DarkDatePickerStyle
    }
    // The Calendar starts at the current expiry. Both listeners change only their own fields, so
    // picking a date keeps the time already set. For example, an expiry at 14:30 on day 3,
    // re-dated to day 5, becomes 14:30 on day 5.
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(viewModel.getExpiryDate().getTime())


    // The ContextThemeWrapper applies the chosen picker style to the native dialog without
    // changing the screen's own context.
    val datepickercontext = ContextThemeWrapper(context, theme)
    val dateListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // set(year, month, dayOfMonth) leaves hour and minute as they were. The full Calendar
            // time is stored, not just the picked day.
            viewModel.setExpiryDate(calendar.time)
        }
    // The dialog opens at the Calendar's current year, month and day. It is built here but shown
    // only when the date button is tapped.
    val datepicker = DatePickerDialog(
        datepickercontext, dateListener,
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH]
    )


    val timePickerContext = ContextThemeWrapper(context, theme)
    // Changes only hour and minute on the shared Calendar, so the picked day is kept. Seconds and
    // milliseconds also carry over from the original expiry.
    val timeListener =
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            viewModel.setExpiryDate(calendar.time)
        }
    // The false flag opens the clock in 12-hour mode, which matches the "hh:mm aa" label on the
    // time button.
    val timePicker = TimePickerDialog(
        timePickerContext, timeListener,
        calendar[Calendar.HOUR_OF_DAY],
        calendar[Calendar.MINUTE],
        false
    )
    // Sets the date picker's lower bound to the moment of composition, so days before today cannot
    // be chosen in the dialog.
    datepicker.datePicker.minDate = Date().time


    Column(
        modifier = Modifier.padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The whole label row is tappable, with no ripple because indication is null.
        // Modifier.composed is used so that remember can hold one interaction source and one
        // Throttler per use across recompositions.
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                throttler.throttle {
                                    // A row tap flips the current pending flag. The locked check
                                    // is made here because this clickable, unlike the switch, is
                                    // never disabled.
                                    if (!locked) viewModel.setPendingOrder(!viewModel.isPendingOrder())
                                }
                            }
                        )
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label string is filled with the localized "Sell" when the side is SELL. Any
            // other side gets "Buy".
            Text(
                text = annotatedStringResource(
                    R.string.TradeEntry_BuySellWhenPrice,
                    arrayOf<Any>(if (viewModel.getOrderSide() == OrderSide.SELL) stringResource(R.string.Sell) else stringResource(R.string.Buy))
                ),
                color = MaterialTheme.colors.primaryTextColor,
                modifier = Modifier.weight(1f),
                fontSize = 14.sp
            )
            // The switch passes its new checked value straight to setPendingOrder rather than
            // toggling. It is disabled rather than hidden when locked.
            SwitchButton(
                checked = viewModel.isPendingOrder(),
                onCheckedChange = { checked -> viewModel.setPendingOrder(checked) },
                modifier = Modifier
                    .testTag("Execution.pendingOrder.switch")
                    .semantics { testTagsAsResourceId = true },
                enabled = !locked,
            )
        }

        // Everything below, including price, banner and expiry, exists only while the view model
        // reports a pending order.
        if (viewModel.isPendingOrder()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 5.dp)
                    .border(BorderStroke(1.dp, MaterialTheme.colors.borderColor), MaterialTheme.shapes.large)
                    .clip(MaterialTheme.shapes.large),
                horizontalAlignment = Alignment.Start
            ) {
                // The step is one unit in the last shown decimal. With digits = 5, 1 / 10^5 gives
                // 0.00001, and with digits = 2 it gives 0.01. Values are bounded to the range 0 to
                // 10^10. The reference price is the bid for a sell and the ask for any other side.
                ValueInput(
                    value = viewModel.getPendingPrice(),
                    isInsufficient = viewModel.isPriceInvalid(),
                    step = toScaledDecimal(1 / 10.0.pow(viewModel.digits.toDouble())),
                    minValue = toScaledDecimal(0),
                    maxValue = toScaledDecimal(10.0.pow(10.0)),
                    referencePrice = if (viewModel.getOrderSide() == OrderSide.SELL) viewModel.getBidPrice() else viewModel.getAskPrice(),
                    precision = viewModel.digits,
                    readOnly = locked,
                    onValueChange = { value -> viewModel.setPendingPrice(value) },
                )
                // The message comes from priceMessages keyed by the current order side. It is
                // shown as an error while isPriceInvalid is true.
                CampaignBanner(
                    text = viewModel.priceMessages[viewModel.getOrderSide()],
                    showError = viewModel.isPriceInvalid()
                )
            }
            // With an expiry set, the date and time buttons and a remove control are shown.
            // Without one, only the add-expiry button appears.
            if (viewModel.hasExpiry()) {
                Column {
                    Text(
                        text = stringResource(R.string.TradeEntry_ExpiryDate),
                        color = MaterialTheme.colors.hintColor,
                        modifier = Modifier
                            .padding(vertical = 5.dp),
                        fontSize = 12.sp
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Opens the date dialog built above. Its label is formatted with
                            // Locale.ENGLISH, so the abbreviated month name does not follow the
                            // device language.
                            RegularActionButton(
                                onClick = { datepicker.show() },
                                content = {
                                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                                    val date: String = sdf.format(viewModel.getExpiryDate().getTime())
                                    Text(
                                        text = date,
                                        color = MaterialTheme.colors.primaryTextColor,
                                        modifier = Modifier.padding(horizontal = 10.dp),
                                        fontSize = 15.sp
                                    )
                                },
                                modifier = Modifier
                                    .testTag("Execution.pendingOrder.datePickerButton")
                                    .semantics { testTagsAsResourceId = true },
                                enabled = !locked,
                                backgroundColor = MaterialTheme.colors.buttonColor,
                            )
                            // The "hh:mm aa" pattern shows a 12-hour time with an AM/PM marker, so
                            // 14:30 appears as 02:30 PM.
                            RegularActionButton(
                                onClick = { timePicker.show() },
                                content = {
                                    val sdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                                    val date: String = sdf.format(viewModel.getExpiryDate().getTime())
                                    Text(
                                        text = date,
                                        color = MaterialTheme.colors.primaryTextColor,
                                        modifier = Modifier.padding(horizontal = 10.dp),
                                        fontSize = 15.sp
                                    )
                                },
                                modifier = Modifier
                                    .padding(start = 5.dp)
                                    .testTag("Execution.pendingOrder.timePickerButton")
                                    .semantics { testTagsAsResourceId = true },
                                enabled = !locked,
                                backgroundColor = MaterialTheme.colors.buttonColor,
                            )
                        }
                        // Removes the expiry again
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .composed {
                                    // This uses the same remembered interaction source and
                                    // Throttler pattern as the pending toggle row, giving the
                                    // small close circle its own instances.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler() }
                                    then(
                                        clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = {
                                                throttler.throttle {
                                                    // Clearing hasExpiry makes the next composition take
                                                    // the else branch and show the add-expiry button
                                                    // again. The stored expiry date itself is not reset
                                                    // here.
                                                    if (!locked) viewModel.setHasExpiry(false)
                                                }
                                            }
                                        )
                                    )
                                }
                                .background(MaterialTheme.colors.hintColor, CircleShape)
                                .clip(CircleShape)
                                .size(20.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(10.dp)
                                    .align(Alignment.Center),
                                tint = MaterialTheme.colors.iconColor
                            )
                        }
                    }
                }
            } else {
                // This button only sets hasExpiry to true. The date and time shown next are
                // whatever getExpiryDate already returns.
                RegularActionButton(
                    onClick = { viewModel.setHasExpiry(true) },
                    content = {
                        Text(text = stringResource(R.string.TradeEntry_AddExpiry))
                    },
                    modifier = Modifier
                        .testTag("Execution.pendingOrder.addExpiryButton")
                        .semantics { testTagsAsResourceId = true },
                    enabled = !locked,
                )
            }
        }
    }
}
