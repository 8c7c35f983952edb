package app.modal.transition

import android.view.View

import app.modal.component.AttachAnimationCompleteAction
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover

object ModalAnimationHolder {
}

/**
 * Modal animator interface that defines modal animation capabilities
 */
interface ModalAnimator {
    /**
     * Animate a modal in
     */
    fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    )

    /**
     * Animate a modal for hiding operation
     */
    fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        overlayRemover: OverlayRemover?
    )

    /**
     * Animate a modal using default implementation
     */
    fun animateInDefaults(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) = ModalAnimatorDefaults.animateIn(this, container, components, duration, callback)

    /**
     * Reset modal components with default implementation
     */
    fun resetComponents(components: ModalComponents) = ModalAnimatorDefaults.resetComponents(components)

    /**
     * Default implementations for ModalAnimator interface
     */
    object ModalAnimatorDefaults {
        /**
         * Default implementation for animating modals in defaults
         */
        fun animateIn(
            animator: ModalAnimator,
            container: ModalContainer,
            components: ModalComponents,
            duration: Long,
            callback: AttachAnimationCompleteAction?
        ) {
            // Call the main animateIn method
            animator.animateIn(container, components, duration, callback)
        }

        /**
         * Default implementation for resetting modal components
         */
        fun resetComponents(components: ModalComponents) {
            // Every view ends at alpha 0 but VISIBLE, so it is laid out and hidden, ready for
            // animateIn's 0→1 fades. The container is not reset here; animateIn sets it VISIBLE
            // itself.
            components.backdropView.alpha = 0f
            components.backdropView.visibility = View.VISIBLE

            components.contentView.alpha = 0f
            components.contentView.visibility = View.VISIBLE

            components.dismissView.alpha = 0f
            components.dismissView.visibility = View.VISIBLE

            // The web view follows the same rule as the others, so a later fade-in never starts
            // from a stale alpha or a hidden view.
            components.webView.alpha = 0f
            components.webView.visibility = View.VISIBLE
        }
    }
}
