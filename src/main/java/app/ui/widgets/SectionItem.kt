/*
 * Draws one settings row from a SettingsSection: an optional icon, then the title and subtitle
 * stacked in a column that takes the spare width, then a chevron at the end when doesNavigate is
 * set.
 */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.SettingsSection
import app.theme.primaryText
import app.theme.secondaryText
import com.renvevo.www.renvevo.R

/** One settings row: icon, title, optional subtitle, and a chevron when the row opens a screen. */
@Composable
fun SectionItem(section: SettingsSection) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // imageName is a drawable resource id. When it is null, no image is drawn, but the 12dp
        // spacer below still is, so titles keep the same indent with or without an icon.
        section.imageName?.let { Image(painterResource(it), null, Modifier.size(24.dp)) }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            section.titleRes?.let { Text(stringResource(it), color = MaterialTheme.colors.primaryText, fontSize = 15.sp) }
            section.subTitleRes?.let { Text(stringResource(it), color = MaterialTheme.colors.secondaryText, fontSize = 12.sp) }
        }
        // The column's weight(1f) pushes this 16dp chevron to the row's right edge.
        if (section.doesNavigate) Image(painterResource(R.drawable.ic_chevron_right), null, Modifier.size(16.dp))
    }
}
