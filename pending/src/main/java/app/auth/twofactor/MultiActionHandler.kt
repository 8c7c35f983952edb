/*
 * Runs one of three actions on target and the argument, chosen by variant. Variant 0 starts the
 * Intent from a Context, 1 finds a key's position among a LazyListState's items, and any other
 * value launches SetShowTradeHistoryJob with the Boolean in the account state's viewModelScope.
 */
package app.auth.twofactor

import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import app.chart.ui2.IndicatorViewModel
import app.storage.SetShowTradeHistoryJob


import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState

internal class MultiActionHandler(
  private val target: Any?,
  private val variant: Int,
) : Function1<Any?, Any?> {
  public override fun invoke(idx: Any?): Any? {
    when (variant)  {
      0 -> {
        val context: Context = target as Context
        val intent: Intent = idx as Intent
        try {
          // Any exception from starting the activity is swallowed, and Unit is still returned.
          context.startActivity(intent)
        } catch (ex: Exception) {
          // ignored
        }
        return Unit
      }
      1 -> {
        val items: LazyLayoutItemProvider = (target as LazyListState).o.invoke()
        val size: Int = items.itemCount
        var i: Int = 0
        // The scan returns the first index whose key equals idx, or -1 when there is no match or
        // no items.
        while (i < size) {
          if (items.getKey(i) == idx) {
            return i
          }
          i++
        }
        return -1
      }
      else -> {
        val viewModel: IndicatorViewModel = target as IndicatorViewModel
        val value: Boolean = idx as Boolean
        viewModel.accountState.viewModelScope.launch(block = SetShowTradeHistoryJob(viewModel.accountState, value, null))
        return Unit
      }
    }
  }
}
