/*
 * Binds one MeMenuBean into a settings row whose flags choose which parts show: the language label
 * with its arrow, the switch, and two home-style labels. Icon taps, name taps and switch changes
 * go to the optional constructor callbacks along with the bound item, and a null callback makes
 * that action do nothing.
 */
package com.alnonia.module_member.item

import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.MeMenuBean
import com.alnonia.module_member.databinding.ItemMainMeMenuSettingBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

/**
 * Des:个人设置条目item
 **/
class MeMenuSettingItem(
    private val onClickIv: ((Item: MeMenuBean) -> Unit)? = null,
    private val onClickTxt: ((Item: MeMenuBean) -> Unit)? = null,
    private val onClickSwitch: ((Item: MeMenuBean, isOpen: Boolean) -> Unit)? = null,
) : BaseBindItemView<MeMenuBean, ItemMainMeMenuSettingBinding>() {

    override fun fillData(item: MeMenuBean, holder: BaseViewHolder<ItemMainMeMenuSettingBinding>) {
        holder.viewBinding.apply {

            //第一个条目不显示顶部分割线
            vLine.visibleGone(holder.layoutPosition != 0)
            ivIcon.setImageResource(item.iconRes)
            tvName.setText(item.name)
            tvLanguage.visibleGone(item.isLanguage)
            ivMore.visibleGone(item.isLanguage)
            switchView.visibleGone(item.isSwitchView)

            //设置change Track
            switchView.setTrackResource(
                if (item.isChangeHome) R.drawable.switch_common_track2 else R.drawable.switch_common_track
            )

            // Removing the listener first stops the restored isChecked of a reused row from being
            // reported through onClickSwitch.
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = item.isSwitchOpen
            switchView.setOnCheckedChangeListener { _, isChecked ->
                onClickSwitch?.invoke(item, isChecked)
            }

            ivIcon.setOnClickListener {
                onClickIv?.invoke(item)
            }

            tvName.setOnClickListener {
                onClickTxt?.invoke(item)
            }

            // The text is cleared for other rows, so a reused row shows no language left over from
            // an earlier item.
            tvLanguage.text = if (item.isLanguage) item.language else ""

            // Rows with a switch lose the whole-row press feedback, and all other rows get the
            // alpha press effect.
            if (item.isSwitchView) {
                root.pressEffectDisable()
            } else {
                root.pressEffectAlpha()
            }

            // The tvYL text is replaced only on this channel.
            if (AppConfig.is9BZDRChannel()) {
                tvYL.text = com.cv.impl.R.string.六合.xmlToString()
            }

            tvYL.visibleInvisible(item.isChangeHome)
            tvSport.visibleInvisible(item.isChangeHome)
        }
    }
}
