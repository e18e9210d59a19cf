/*
 * Toggles the fragment's vHolder1 panel on tap and swaps the ivMoreHeight icon to match, using the
 * shared 600 ms tap debounce.
 */
package com.alnonia.module_member.buycp

import android.view.View
import androidx.core.view.isVisible
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class CPAnimalFragmentLazyInitClick6(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.run {
                // isVisible is false for both INVISIBLE and GONE, so either state makes the panel
                // visible. Once it is shown, the next accepted tap sets it to GONE.
                if (viewBinding.vHolder1.isVisible.not()) {
                    viewBinding.vHolder1.visible()
                    // svg2025_animal_more_v goes with the shown panel and more_v2 with the hidden
                    // one, so the two branches must keep these pairs matched.
                    viewBinding.ivMoreHeight.setImageResource(com.alnonia.module_member.R.drawable.svg2025_animal_more_v)
                } else {
                    viewBinding.vHolder1.gone()
                    viewBinding.ivMoreHeight.setImageResource(com.alnonia.module_member.R.drawable.svg2025_animal_more_v2)
                }
            }
        }
    }
}
