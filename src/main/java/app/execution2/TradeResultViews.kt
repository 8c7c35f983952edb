package app.execution2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

// The result sheet's marks in Compose form (TradeErrorView.kt and TradeSpinnerView.kt hold them as raw compiler
// output, which cannot build): a cross on the error colour, a tick on the profit colour, a spinner.

@Composable
private fun ResultMark(tag: String, background: Color, mark: String) {
    Box(
        modifier = Modifier.padding(bottom = 20.dp).background(background, CircleShape).clip(CircleShape).size(60.dp).testTag(tag),
        contentAlignment = Alignment.Center
    ) {
        Text(text = mark, color = Color.White, fontSize = 30.sp)
    }
}

@Composable
fun TradeError() = ResultMark("Execution.tradeError", AppColors.negative, "✕")

@Composable
fun TradeSuccess() = ResultMark("Execution.tradeSuccess", AppColors.positive, "✓")

@Composable
fun TradeSpinner() {
    Box(modifier = Modifier.padding(bottom = 20.dp).size(60.dp).testTag("Execution.tradeSpinner"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(50.dp), color = MaterialTheme.colorScheme.tertiary)
    }
}
