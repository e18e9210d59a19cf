/*
 * Binds one rank row from a list of TuiDanRankBean, where list order sets the rank slot. fillData
 * fills the views by index: the first three entries get an avatar, name, content and follow label,
 * entries four to ten get only an avatar, and later entries are ignored. It then shows or hides
 * each slot by list size and attaches click listeners that pass the entry to the constructor
 * callbacks. The follow buttons and the first two avatars drop repeated taps by storing the last
 * accepted tap time in a view tag.
 */
package com.alnonia.module_member.item.tuidan

import android.view.View
import android.view.ViewGroup
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean
import com.alnonia.module_member.databinding.ItemTuidanRankBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

/**
 * Each callback is nullable, and the listeners below call it through ?.invoke, so a null callback
 * turns that tap into a no-op.
 */
class TuiDanRankItem(
  val onClickUser: ((bean: TuiDanRankBean) -> Unit)? = null, //点击用户
  val onClickFollow: ((bean: TuiDanRankBean) -> Unit)? = null,//关注 取消关注
  val onClickAsk: ((follow: Boolean, askStatArea: Int) -> Unit)? = null,
  val onClickMore: ((follow: Boolean, askStatArea: Int, type: Int, list: List<TuiDanRankBean>) -> Unit)? = null//点击更多
) : BaseBindItemView<List<TuiDanRankBean>, ItemTuidanRankBinding>() {
  /**
   * These labels are read once, when the item view is built, and are reused on every bind.
   */
  private val 关注 = xmlToString(R.string.关注)
  private val 已关注 = xmlToString(R.string.已关注)

  override fun fillData(
    item: List<TuiDanRankBean>,
    holder: BaseViewHolder<ItemTuidanRankBinding>
  ) {
    val viewBinding = holder.viewBinding
    viewBinding.tvTitle.text = item.first().typeName

    viewBinding.vBg.layoutParams.let {
      if (it is ViewGroup.MarginLayoutParams) {
        // The adapter's first row gets a -12dp top margin and every later row -2dp, pulling the
        // background up by different amounts.
        it.topMargin = (if (holder.layoutPosition == 0) -12 else -2).dp2px()
      }
    }

    // Indexes 0 to 2 fill the three detailed slots and 3 to 9 fill the avatar-only heads 4 to 10;
    // index 10 and above hits else and is dropped.
    item.forEachIndexed { index, bean ->
      when (index) {
        0 -> {
          viewBinding.run {
            ivHead1.loadHead(bean.avatar)
            tvName1.text = bean.nickname
            tvContent1.text = bean.showContent
            // An entry that is not followed shows "+" before the follow label; a followed entry
            // shows the plain followed label.
            tvFollow1.text = if (!bean.是否关注()) "+${关注}" else 已关注
          }
        }

        1 -> {
          viewBinding.run {
            ivHead2.loadHead(bean.avatar)
            tvName2.text = bean.nickname
            tvContent2.text = bean.showContent
            tvFollow2.text = if (!bean.是否关注()) "+${关注}" else 已关注
          }
        }

        2 -> {
          viewBinding.run {
            ivHead3.loadHead(bean.avatar)
            tvName3.text = bean.nickname
            tvContent3.text = bean.showContent
            tvFollow3.text = if (!bean.是否关注()) "+${关注}" else 已关注
          }
        }

        3 -> {
          viewBinding.ivHead4.loadHead(bean.avatar)
        }

        4 -> {
          viewBinding.ivHead5.loadHead(bean.avatar)
        }

        5 -> {
          viewBinding.ivHead6.loadHead(bean.avatar)
        }

        6 -> {
          viewBinding.ivHead7.loadHead(bean.avatar)
        }

        7 -> {
          viewBinding.ivHead8.loadHead(bean.avatar)
        }

        8 -> {
          viewBinding.ivHead9.loadHead(bean.avatar)
        }

        9 -> {
          viewBinding.ivHead10.loadHead(bean.avatar)
        }

        else -> Unit
      }
    }
    // Visibility follows list size, so views left from an earlier, longer bind are hidden. With 5
    // entries, clUser1 to clUser4, ivHead4, ivHead5 and ivMore are visible, and ivHead6 to
    // ivHead10 are gone.
    viewBinding.run {
      clUser1.visibleGone(item.isNotEmpty())
      clUser2.visibleGone(item.size > 1)
      clUser3.visibleGone(item.size > 2)
      clUser4.visibleGone(item.size > 3)
      ivHead4.visibleGone(item.size > 3)
      ivHead5.visibleGone(item.size > 4)
      ivHead6.visibleGone(item.size > 5)
      ivHead7.visibleGone(item.size > 6)
      ivHead8.visibleGone(item.size > 7)
      ivHead9.visibleGone(item.size > 8)
      ivHead10.visibleGone(item.size > 9)
      ivMore.visibleGone(item.size >= 4)
      // The upper bound is the list size, capped at 10. With 7 entries this is "4~7名" in Chinese
      // and "Rank 4~7" otherwise, and with 15 entries it is "4~10".
      tvName4.text = "${
        if (DateUtil.isZH_CN()) "4~${if (item.size < 10) item.size else 10}名" else "Rank 4~${if (item.size < 10)
          item.size else 10}"
      }"
      // Listeners are set again on each bind, so they use this bind's list. The tag holds the time
      // of the last accepted tap in milliseconds. A tap accepted at 1000 makes a tap at 1500 do
      // nothing, while a tap at 1601 goes through and resets the tag.
      tvFollow1.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val tag = tvFollow1.getTag(com.cv.impl.R.id.id_tag_click)
          if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            tvFollow1.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
            // item[0] is read when the tap happens, from the list captured by this bind.
            onClickFollow?.invoke(item[0])
          }
        }
      })
      tvFollow2.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val tag = tvFollow2.getTag(com.cv.impl.R.id.id_tag_click)
          if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            tvFollow2.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
            onClickFollow?.invoke(item[1])
          }
        }
      })
      tvFollow3.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val tag = tvFollow3.getTag(com.cv.impl.R.id.id_tag_click)
          if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            tvFollow3.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
            onClickFollow?.invoke(item[2])
          }
        }
      })
      ivHead1.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val tag = ivHead1.getTag(com.cv.impl.R.id.id_tag_click)
          if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            ivHead1.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
            onClickUser?.invoke(item[0])
          }
        }
      })
      ivHead2.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          val tag = ivHead2.getTag(com.cv.impl.R.id.id_tag_click)
          if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            ivHead2.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
            onClickUser?.invoke(item[1])
          }
        }
      })
      ivHead3.setOnClickListener(TuiDanRankItemFillDataInlinedClickClosure6(ivHead3, this@TuiDanRankItem, item))
    }
    viewBinding.tvTitle.setOnClickListener(TuiDanRankItemFillDataInlinedClickClosure7(viewBinding.tvTitle, this@TuiDanRankItem, item))
    viewBinding.ivMore.setOnClickListener(TuiDanRankItemFillDataInlinedClickClosure8(viewBinding.ivMore, this@TuiDanRankItem, item))
    // Each follow button is checked only when its entry exists. It is shown only when that entry's
    // guruId differs from the current user's id.
    if (item.size > 0) {
      viewBinding.tvFollow1.visibleInvisible(item[0].guruId != UserManager.getUid())
    }
    if (item.size > 1) {
      viewBinding.tvFollow2.visibleInvisible(item[1].guruId != UserManager.getUid())
    }
    if (item.size > 2) {
      viewBinding.tvFollow3.visibleInvisible(item[2].guruId != UserManager.getUid())
    }
  }
}
