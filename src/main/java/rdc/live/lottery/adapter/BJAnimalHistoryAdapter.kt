/*
 * Shows each number of the last animal-game draw as an animal picture in a list.
 */
package rdc.live.lottery.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.main.resources.R as MR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R

/** Last draw of the animal game: each number (1 to 6) as its animal picture. */
class BJAnimalHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatImageView>(R.id.ivAnimalNum).setImageResource(
            when (item.trim()) {
                "2" -> MR.drawable.ic2025_animal_num2
                "3" -> MR.drawable.ic2025_animal_num3
                "4" -> MR.drawable.ic2025_animal_num4
                "5" -> MR.drawable.ic2025_animal_num5
                "6" -> MR.drawable.ic2025_animal_num6
                else -> MR.drawable.ic2025_animal_num1
            }
        )
    }
}
