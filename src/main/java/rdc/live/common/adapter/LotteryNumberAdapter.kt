/*
 * Splits a comma-separated draw result into trimmed numbers and binds each to a square CpAnimView.
 * The view is sized and set up from the shared CpAnimInfo. Each bind decides separately between
 * rolling and direct display by the draw's age.
 */
package rdc.live.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.common.widget.animnum.CpAnimView

/**
 * Shows the numbers of the last draw, one rolling CpAnimView per number. A draw younger than
 * [ROLL_MS] rolls to its result; an older one goes straight to it.
 */
class LotteryNumberAdapter(private val type: CpAnimInfo) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var numbers: List<String> = emptyList()
    private var lotteryTime = 0L

    fun setNumberAndTime(lotteryNo: String, time: Long) {
        // Example: " 3, 5 ,,8" gives ["3","5","8"]; empty entries are dropped so the item count
        // matches the real numbers.
        numbers = lotteryNo.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        lotteryTime = time
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = numbers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CpAnimView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(type.viewSizePx, type.viewSizePx)
            initByType(type)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as CpAnimView
        // The age is checked at every bind, so a view rebound after the window has passed shows
        // its result without rolling; lotteryTime must be epoch milliseconds to compare with
        // currentTimeMillis.
        if (System.currentTimeMillis() - lotteryTime < ROLL_MS) {
            view.setNumIndex(position, numbers[position])
        } else {
            view.setResultNumNoAnim(position, numbers[position])
        }
    }

    companion object {
        private const val ROLL_MS = 10_000L
    }
}
