/*
 * Binds one child comment: avatar, nickname, comment text with an optional reply prefix, a
 * relative time, and a reply button. The button hands the comment to the optional onClickReply
 * callback.
 */
package com.alnonia.module_member.item.tuidan

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.databinding.ItemTuidanDetailCommentChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click

class TuiDanDetailCommentChildItem(private val onClickReply: ((TuiDanDetailCommentBean) -> Unit)?=null) :
	BaseBindItemView<TuiDanDetailCommentBean,ItemTuidanDetailCommentChildBinding>() {

	override fun fillData(
		item: TuiDanDetailCommentBean,
		holder: BaseViewHolder<ItemTuidanDetailCommentChildBinding>
	) {

		holder.viewBinding.apply {
			ivHead.loadHead(item.avatar)
			tvNickName.text = item.nickname

			// A plain comment is shown unless both targetMemberId and targetNickname are
			// non-blank.
			if (item.targetMemberId.isNullOrBlank() || item.targetNickname.isNullOrBlank()) {
				tvComment.text = item.content
			} else {
				// For target nickname x and content y, the text is the reply resource, then "@x"
				// in its own colored span, then a full-width colon, then y.
				val str = SpannableStringBuilder()
				str.append(xmlToString(R.string.回复))
					.append(
						SpanUtils.getSpanSimple(
							"@${item.targetNickname}",
							Color.parseColor("#999999")
						)
					)
					.append("：")
					.append(item.content)

				tvComment.text = str
			}
			// createTime is turned into descriptive relative time text rather than a formatted
			// date.
			tvTime.text = DateUtil.getDescriptionTimeFromTimestamp(item.createTime)

			tvReply.click {
				onClickReply?.invoke(item)
			}
		}

	}
}
