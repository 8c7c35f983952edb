/*
 * Shows a module through an AndroidView that SurfaceViewFactory creates from the given bridge,
 * module and map.
 */
package app.reactnative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun RnSurface(
    modifier: Modifier = Modifier,
    rnManager: ReactHostBridge,
    module: RnModule,
    map: Map<String, String>? = emptyMap()
) {
    // A null map reaches the factory as an empty map, and the factory is remembered per bridge,
    // module and map.
    AndroidView(
        modifier = modifier,
        factory = remember(rnManager, module, map) { SurfaceViewFactory(rnManager, module, map ?: emptyMap()) }
    )
}
