/*
 * Styles a ConstraintLayout container from a ContentContainerViewModel. applyStyle sets the
 * container's layout params for size and anchoring, then its elevation and a plain background
 * color. Last it installs a GradientDrawable background with fill, border and corner radius, plus
 * padding to match. Each helper reads the view model directly and writes to this view, so the call
 * order in applyStyle decides which background wins.
 */
package app.ui3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import viewmodel.ContainerPosition
import viewmodel.ContentContainerViewModel

internal class StyledContainer(context: Context) : ConstraintLayout(context) {

    /**
     * Overloads View.setBackgroundColor with a view model argument; the inner calls resolve to the
     * Int version.
     */
    private fun setBackgroundColor(viewModel: ContentContainerViewModel) {
        if (viewModel.containerBackgroundColorEnabled) {
            setBackgroundColor(viewModel.containerBackgroundColorValue.value)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setBorder(viewModel: ContentContainerViewModel) {
        background = GradientDrawable().apply {
            if (viewModel.isBorderEnabled) {
                setColor(if (viewModel.containerBackgroundColorEnabled) viewModel.containerBackgroundColorValue.value else Color.TRANSPARENT)
                setStroke(
                    viewModel.borderWidth.value,
                    viewModel.borderColor.value
                )
            } else {
                // With the border off, fill and stroke are both transparent whatever the
                // background flag says; the stroke width is still applied.
                setColor(Color.TRANSPARENT)
                setStroke(viewModel.borderWidth.value, Color.TRANSPARENT)
            }
            cornerRadius = viewModel.borderRadius.value.toFloat()
        }
        // Inset the content by one and a half border widths
        (viewModel.borderWidth.value * 1.5).toInt().run {
            // The inset is truncated to an Int: a width of 4 gives 6, and a width of 3 gives 4.5,
            // which becomes 4. It applies even when the border is disabled.
            setPadding(this, this, this, this)
        }
    }

    private fun setShadow(viewModel: ContentContainerViewModel) {
        // Elevation is in pixels: 16 when the shadow flag is on, and 0 removes it.
        elevation = (if (viewModel.containerShadowEnabled) 16 else 0).toFloat()
    }

    private fun setSizeAndPosition(viewModel: ContentContainerViewModel) {
        // A new LayoutParams object replaces the old one on every call, so constraints from an
        // earlier position never carry over.
        layoutParams = ConstraintLayout.LayoutParams(
            viewModel.containerWidth.value,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // LEFT, CENTER and RIGHT set both topToTop and bottomToBottom, which ConstraintLayout
            // resolves by centering vertically; the top and bottom rows attach one vertical edge
            // only.
            when (viewModel.position) {
                ContainerPosition.TOP_LEFT -> {
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.TOP -> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.TOP_RIGHT -> {
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.LEFT -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.CENTER -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.RIGHT -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.BOTTOM_LEFT -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.BOTTOM -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    v = ConstraintLayout.LayoutParams.PARENT_ID
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                }
                ContainerPosition.BOTTOM_RIGHT -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    t = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    /**
     * setBorder must run after setBackgroundColor because both assign the background, and the
     * later drawable is the one shown.
     */
    fun applyStyle(viewModel: ContentContainerViewModel) = with(viewModel) {
        setSizeAndPosition(this)
        setShadow(this)
        setBackgroundColor(this)
        setBorder(this)
    }
}
