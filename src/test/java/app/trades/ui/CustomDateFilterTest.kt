package app.trades.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.theme.AppTheme
import app.trades.FilterOption
import app.trades.TradesFixture
import app.trades.TradesViewModel
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.sheet.SheetView

/** The closed trades' custom range sheet: the two date pickers and OK load the closed trades of that range. */
@RunWith(RobolectricTestRunner::class)
class CustomDateFilterTest : TradesFixture() {
    private fun settle() = repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Taps the clickable node that holds the text [label] (600 ms after the last: the buttons take one click per 500 ms). */
    private fun press(activity: ComponentActivity, label: String) {
        Thread.sleep(600)
        settle()
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Picks the day [daysAgo] before today in the date dialog that the last tap opened. */
    private fun pick(daysAgo: Int): DatePickerDialog {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return dialog
    }

    @Test
    fun thePickedStartAndEndDatesBoundTheClosedTradesThatOkLoads() {
        val open = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.2))
        val deal = trade(ClosedTradesService::closeTrade, PositionRequest.newBuilder().setPositionId(open.ticket))
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { SheetView(trades) } }
        val shown = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        // The closed trades' CUSTOM option opens the range sheet this way (ClosedTradesScreen).
        trades.showBottomSheet(content = { DateRangeSelector(trades) })
        until { "Custom" in texts(activity) }

        // The start button shows the start date; its dialog ends at the end date (today) and sets the new start.
        press(activity, shown.format(trades.startDateState.value))
        val startDialog = pick(3)
        assertEquals(trades.endDateState.value.time, startDialog.datePicker.maxDate)
        val start = Calendar.getInstance().apply { time = trades.startDateState.value }
        assertEquals(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR))

        // OK switches to the custom range, closes the sheet and loads the range: the deal closed today is in it.
        press(activity, "OK")
        assertEquals(FilterOption.CUSTOM, trades.selectedRangeState.value)
        until { !trades.loadingState.value && trades.tradesLive.isNotEmpty() && "Custom" !in texts(activity) }
        assertEquals(listOf(deal.ticket), trades.tradesLive.map { it.ticket })

        // An end date before today leaves today's deal out; the end dialog starts at the start date.
        trades.showBottomSheet(content = { DateRangeSelector(trades) })
        until { "Custom" in texts(activity) }
        press(activity, shown.format(trades.endDateState.value))
        val endDialog = pick(2)
        assertEquals(trades.startDateState.value.time, endDialog.datePicker.minDate)
        press(activity, "OK")
        until { !trades.loadingState.value && trades.tradesLive.isEmpty() }
        assertFalse("Custom" in texts(activity))
    }
}
