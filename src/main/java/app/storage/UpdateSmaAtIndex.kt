/*
 * Builds a new SMAList with the item at index replaced by sma. Other fields are carried over
 * through toBuilder.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.protostore.SMAList

class UpdateSmaAtIndex(
  private val index: Int,
  private val sma: SMA
) {
  suspend operator fun invoke(smaList: SMAList): SMAList {
    return smaList.itemsList.toMutableList().apply {
      // An index outside the list, such as 3 on a three-item list or -1, leaves every item as it
      // was.
      if (index in indices) { this[index] = sma }
    }.let { newList ->
      smaList.toBuilder().clearItems().addAllItems(newList).build()
    }
  }
}
