/*
 * Save action for the coordinates editor. With the RETRACEMENT tool it passes config's onSave only
 * the source entries whose flag at the same index in filterFlags is true; with any other tool it
 * passes source's current list unchanged.
 */
package ui.compose;

import drawing.DrawingCoordinatesState;
import drawing.LineKind;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FilteredListProvider implements Function0<Unit> {
   public final DrawingCoordinatesState config;
   public final MutableState source;
   public final MutableState filterFlags;

   public FilteredListProvider(final DrawingCoordinatesState config, final MutableState source, final MutableState filterFlags) {
      this.config = config;
      this.source = source;
      this.filterFlags = filterFlags;
   }

   @Override
   public final Unit invoke() {
      List value;
      if (this.config.getTool() == LineKind.RETRACEMENT) {
         List items = (List)this.source.getValue();
         ArrayList destination = new ArrayList();
         int position = 0;

         // keep only the entries whose flag at the same index is set
         for(Object item : items) {
            int index = position++;
            // position only goes negative after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // filterFlags must be at least as long as source; for source [a, b, c] and flags
            // [true, false, true] the saved list is [a, c].
            if (((Boolean)((List)this.filterFlags.getValue()).get(index)).booleanValue()) {
               destination.add(item);
            }
         }

         value = destination;
      } else {
         value = (List)this.source.getValue();
      }

      this.config.getOnSave().invoke(value);
      return Unit.INSTANCE;
   }
}
