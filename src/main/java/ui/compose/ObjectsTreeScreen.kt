/*
 * Shows a screen that lists the drawing objects from a tree state and lets the user delete
 * entries, then save or cancel. The models are copied into a remembered mutable state, and each
 * row's delete action shrinks that state by id. Nothing reaches the tree state until Save, which
 * passes the edited list to its callback and asks for a redraw only if the callback returns true.
 * Cancel and the top bar's back both call the supplied back action without saving. When the list
 * is empty, a centred message replaces the column.
 */
@file:JvmName("ObjectsTreeScreen")

package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.actions.BaseViewModel
import app.ui2.ActionButton
import app.util.Throttler
import com.renvevo.www.renvevo.R
import drawing.DrawingObjectTreeModel
import drawing.DrawingObjectTreeState
import kotlin.Unit
import app.theme.themeAccentColor
import app.theme.text
import app.theme.ThemeAccentColor
import app.util.create

/** The object tree's button colour (the theme accent). */
private val ButtonAccentColor = ThemeAccentColor

@Composable
fun ObjectsTree(
  viewModel: BaseViewModel,
  state: DrawingObjectTreeState,
  backAction: () -> Unit
) {
  // This is remembered without keys, so changes to state.models after the first composition are
  // not picked up, and deletions stay local until Save.
  val objects = remember { mutableStateOf<List<DrawingObjectTreeModel>>(state.models) }
  Scaffold(
    topBar = {
      TopAppBar(
        viewModel,
        stringResource(R.string.ObjectsTree_Title),
        onBack = backAction,
        showBar = true
      )
    },
    content = {
      Column(
        modifier = Modifier
          .padding(it)
          .padding(horizontal = 15.dp)
      ) {
        if (objects.value.isEmpty()) {
          // Two equal weights split the free height, which keeps the message vertically centred
          // above the buttons.
          Spacer(modifier = Modifier.weight(1f))
          Text(
            text = stringResource(R.string.ObjectsTree_NoObjects),
            fontSize = 16.sp,
            color = MaterialTheme.themeAccentColor(),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
          )
          Spacer(modifier = Modifier.weight(1f))
        } else {
          // Weight 1 gives the list the leftover height so the buttons stay at the bottom, and the
          // content object is remembered so it keeps one instance across recompositions.
          LazyColumn(
            modifier = Modifier.weight(1f),
            content = remember { ObjectsListContent(objects) }
          )
        }
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 30.dp)
        ) {
          // Each button takes half the width, and the 5dp end and start paddings leave a 10dp gap
          // between them.
          ActionButton(
            content = DialogButtons.cancelButton,
            modifier = Modifier
              .weight(1f)
              .height(30.dp)
              .padding(end = 5.dp),
            borderWidth = 1.dp,
            borderColor = ButtonAccentColor,
            onClick = backAction
          )
          ActionButton(
            content = DialogButtons.saveButton,
            modifier = Modifier
              .weight(1f)
              .height(30.dp)
              .padding(start = 5.dp),
            containerColor = ButtonAccentColor,
            onClick = {
              if (state.callback(objects.value)) {
                // The redraw runs only when the callback accepts the edited list; a false result
                // leaves the screen unchanged.
                state.drawRequester()
              }
            }
          )
        }
      }
    }
  )
}

/**
 * Draws one object as its tool's icon and label, followed by a delete icon that runs onClick
 * through a throttler with no click feedback.
 */
@Composable
internal fun ObjectRow(
  item: DrawingObjectTreeModel,
  onClick: () -> Unit
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = item.tool.iconRes()),
      contentDescription = "",
      tint = MaterialTheme.themeAccentColor()
    )
    // Weight 1 lets the label fill the space between the two icons, which pushes the delete icon
    // to the row's end.
    Text(
      text = stringResource(id = item.tool.labelRes()),
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = 15.dp),
      color = MaterialTheme.colors.text,
      fontSize = 14.sp,
    )
    Icon(
      painter = painterResource(id = R.drawable.ic_delete),
      contentDescription = "",
      // Click without indication, passed through the throttler
      modifier = Modifier.composed {
        // Remembering these inside composed gives each row its own interaction source and
        // throttler, kept across recompositions.
        val indicationSource = remember { MutableInteractionSource() }
        val throttler = remember { Throttler.create() }
        then(
          clickable(
            indicationSource,
            indication = null,
            onClick = ui.compose.ActionDispatcher(throttler) { onClick() })
        )
      },
      tint = MaterialTheme.colors.text
    )
  }
}
