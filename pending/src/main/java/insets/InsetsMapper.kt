/*
 * Converts an EdgeInsets from physical pixels into a React Native map of density-independent
 * values keyed top, right, bottom and left.
 */
package insets

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.PixelUtil

object InsetsMapper {
    fun toWritableMap(insets: EdgeInsets): WritableMap = Arguments.createMap().apply {
        putDouble("top", PixelUtil.toDIPFromPixel(insets.top).toDouble())
        putDouble("right", PixelUtil.toDIPFromPixel(insets.right).toDouble())
        putDouble("bottom", PixelUtil.toDIPFromPixel(insets.bottom).toDouble())
        putDouble("left", PixelUtil.toDIPFromPixel(insets.left).toDouble())
    }
}
