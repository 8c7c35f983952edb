/*
 * Presents an expanded bottom sheet with MRTD scanning tips: a title, instruction text placed
 * around a Lottie animation, and a dismiss button. onSheetCreated resets the animation and fills
 * the texts from dynamic strings inside launchOnStrings. It also sets and plays the animation
 * given by Config.instructionRes, and onSheetDestroyed cancels that playback. Config is read
 * through configProvider on each use, so the sheet works from the provider's current value.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixrevan.sns.R
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.toSpanned
import com.ixrevan.sns.internal.core.presentation.bottomsheet.BaseBottomSheetFragment
import com.ixrevan.sns.internal.core.presentation.bottomsheet.BottomSheetState
import com.ixrevan.sns.internal.core.presentation.common.BaseFragmentPresenter

internal class MrtdInstructionBottomSheet(
    presenter: BaseFragmentPresenter,
    private val configProvider: () -> Config,
) : BaseBottomSheetFragment(presenter) {

    data class Config(
        val instructionRes: Int,
        val idDocType: String,
    )

    override val screenName: String = "MrtdInstructionBottomSheet"

    override val sheetTag: String = "MrtdInstructionBottomSheet"

    override val sheetState: BottomSheetState.ExpandedState = BottomSheetState.ExpandedState(Screen.MrtdTipsScreen)

    /**
     * All bound views are nullable, so every use goes through ?. and a missing view is skipped
     * rather than failing.
     */
    private val instructionTitle: TextView? by bindView(R.id.sns_instructions_title)

    private val instructionBefore: TextView? by bindView(R.id.sns_instructions_1)

    private val instructionAfter: TextView? by bindView(R.id.sns_instructions_2)

    private val animation: LottieAnimationView? by bindView(R.id.sns_animation)

    private val btnPrimary: Button? by bindView(R.id.sns_primary_button)

    /**
     * Not cached: every access calls configProvider again.
     */
    private val config: Config
        get() = configProvider()

    override fun onSheetCreated() {
        animation?.let(MrtdAnimations::reset)
        launchOnStrings { strings ->
            instructionTitle?.text = strings.string("sns_mrtdscan2_tips_title")
            btnPrimary?.text = strings.string("sns_mrtdscan2_tips_action_dismiss")
            // Tries a key specific to the document type first, e.g. idDocType PASSPORT gives
            // sns_mrtdscan2_tips_body::PASSPORT. If that lookup returns null, it falls back to the
            // generic body. If both are null, instructionsString is null and both instruction
            // views get null text.
            val instructionsString = strings.string("sns_mrtdscan2_tips_body::${config.idDocType}")
                ?: strings.string("sns_mrtdscan2_tips_body")
            // The text is split at the {animation} marker, so "A {animation} B" puts "A " above
            // the animation and " B" below it. Without the marker, the whole text goes above it.
            instructionBefore?.text = instructionsString?.substringBefore("{animation}")?.toSpanned(sheetContext())
            instructionAfter?.text = instructionsString?.substringAfter("{animation}", "")?.toSpanned(sheetContext())
            animation?.let {
                MrtdAnimations.configure(
                    it,
                    strings.string("sns_mrtdscan2_animation_chip"),
                    strings.string("sns_mrtdscan2_animation_phone"),
                )
            }
        }
        // The click listener, animation resource and playback are set outside the strings
        // callback, so they do not depend on strings being delivered.
        btnPrimary?.setOnClickListener(::onDismissClick)
        animation?.setAnimation(config.instructionRes)
        animation?.playAnimation()
    }

    override fun onSheetDestroyed() {
        // Stops the playback started in onSheetCreated when the sheet's view goes away.
        animation?.cancelAnimation()
    }

    /**
     * Reports the dismiss click to analytics before closing the sheet.
     */
    private fun onDismissClick(view: View) {
        trackClick(Control.DismissButton)
        dismissSheet()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        return inflater.inflate(R.layout.sns_layout_mrtd_instruction_bottom_sheet, container, false)
    }

    companion object
}
