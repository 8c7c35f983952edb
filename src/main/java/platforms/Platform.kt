package platforms

import androidx.compose.ui.graphics.Color

/** The trading platforms whose apps the app links to: their short title, badge colour and store package. */
enum class Platform(val title: String, val color: Color, val packageName: String) {
    MT4("MT4", Color(0xFF1565C0), "net.metaquotes.metatrader4"),
    MT5("MT5", Color(0xFF2E7D32), "net.metaquotes.metatrader5"),
}
