/*
 * Listens for the end of an animation and then hides lottieView as INVISIBLE, so the view keeps
 * its space in the layout. Before changing anything, it re-clones the ConstraintSet from
 * redEnvelopeLayout, so the edit starts from the layout's current constraints.
 */
package com.alnonia.module_member.dialog

import android.animation.Animator
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet

import com.alnonia.module_member.R

class RedEnvelopeDialogShowLottieClosure(
    private val constraintSet: ConstraintSet,
    private val dialog: RedEnvelopeDialog
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Cloning replaces whatever the shared set held, so any earlier edits that were not
        // applied are discarded here.
        constraintSet.clone(dialog.viewBinding.redEnvelopeLayout)
        constraintSet.setVisibility(R.id.lottieView, View.INVISIBLE)
        constraintSet.applyTo(dialog.viewBinding.redEnvelopeLayout)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
