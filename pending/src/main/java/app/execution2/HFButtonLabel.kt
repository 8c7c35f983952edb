/*
 * Renders a tab's name as a button label: it capitalises the first letter, resolves the result
 * through stringOrResource, and draws it as 14sp text in the theme accent colour.
 */
package app.execution2

import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import app.util.stringOrResource
import com.renvevo.www.renvevo.protostore.TradeInput
import java.util.Locale
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function3

internal class HFButtonLabel(private val tab: TradeInput.TradeInputTab) : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(buttonScope: RowScope, composer: Composer, i: Int) {
    // When bits 0x11 of the changed flags equal 16 and the composer is skipping, the whole body is
    // skipped.
    if ((i and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val runtimeMarker: i2.p2_2 = androidx.compose.runtime.a_2.a
      var name: String = this.tab.name
      // An empty name is left as is; otherwise "buy" becomes "Buy".
      if (name.length > 0) {
        // Capitalise the first letter of the tab name
        name = name[0].toString().uppercase(Locale.ROOT) + name.substring(1)
      }
      Text(stringOrResource(name, composer), null, themeAccentColor(MaterialTheme, composer), 14.sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
    }
  }
}
