package functions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.actions.BaseViewModel
import app.callbacks2.BlockerEvent
import app.callbacks2.LoadingEvent
import app.callbacks2.OverlayCommand
import app.theme.backdrop

/**
 * The blocker and the loading overlay over every screen: what BaseViewModel.showContent / dismissBlocker send through
 * the repository's blocker channel, and showLoading / dismissLoading through its loading channel. Both take every tap,
 * so nothing under them can be reached while they show.
 */
@Composable
fun BlockerAndLoadingOverlays(viewModel: BaseViewModel) {
    val blockerCommand by viewModel.repository.blockerFlow.collectAsState(initial = null)
    val loadingCommand by viewModel.repository.loadingFlow.collectAsState(initial = null)
    val blocker = remember { mutableStateOf<BlockerEvent?>(null) }
    val loading = remember { mutableStateOf<LoadingEvent?>(null) }

    LaunchedEffect(blockerCommand) {
        when (val cmd = blockerCommand) {
            is OverlayCommand.ShowBlocker -> blocker.value = cmd.content
            is OverlayCommand.Hide -> blocker.value = null
            else -> {}
        }
    }
    LaunchedEffect(loadingCommand) {
        val cmd = loadingCommand
        // Showing and hiding come as the same command, told apart by the spinner flag.
        if (cmd is OverlayCommand.ShowLoading) loading.value = cmd.content.takeIf { it.spinner }
    }

    blocker.value?.let { event ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .testTag("Blocker")
                .clickable(remember { MutableInteractionSource() }, null) {
                    if (event.canDismiss) viewModel.dismissBlocker()
                },
        ) { event.content() }
    }

    loading.value?.let { event ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.backdrop)
                .testTag("Loading")
                .clickable(remember { MutableInteractionSource() }, null) {},
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A still ring: an endless animation would keep the frame clock (and a host waiting for idle) busy.
                CircularProgressIndicator(progress = { 0.75f })
                if (event.text.isNotEmpty()) Text(event.text, modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
