package com.alnonia.player.widget

import androidx.recyclerview.widget.DefaultItemAnimator

/** Animator of the gift toast list: toasts come and go a little slower than list rows. */
class GiftToastAnimator : DefaultItemAnimator() {

    init {
        addDuration = 300
        removeDuration = 300
        moveDuration = 200
    }
}
