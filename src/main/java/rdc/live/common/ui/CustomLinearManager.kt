package rdc.live.common.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager that, with [stackFromEnd], fills from the bottom (chat lists).
 */
class CustomLinearManager(context: Context, stackFromEnd: Boolean) : LinearLayoutManager(context) {

    init {
        this.stackFromEnd = stackFromEnd
    }
}
