/*
 * Builds one outright betting group row: it first checks whether the parent league is collapsed,
 * and if not, inflates a header plus a nested option list. Whether the collect or the regular tab
 * is used, chosen by islCollect, decides which pair of ObCollapseUtil name sets is read and
 * written. Tapping an option that is open checks the login state, then flips its selection and
 * adds it to or removes it from the shared shopping list in ObLiveData2. Tapping the header
 * toggles this group's collapseTag and rebinds the whole outer list.
 */
package com.alnonia.module_member.item.sport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemDetailOutrightsBinding
import com.alnonia.module_member.databinding.ItemDetailOutrightsParentBinding
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil.MainTabCollectOutrights
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil.MainTabCollectOutrightsChild
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil.MainTabOutrights
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil.MainTabOutrightsChild
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

class OutrightsGroupItem(
    private val islCollect: Boolean
) : BaseBindItemView<ObMatchHpsBean, ItemDetailOutrightsParentBinding>() {

    private var adapterOutrightsClub = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(
        item: ObMatchHpsBean,
        holder: BaseViewHolder<ItemDetailOutrightsParentBinding>
    ) {
        // Rows are recycled, so views added by an earlier bind are cleared first; without this,
        // each rebind would stack another group under the old one.
        holder.viewBinding.root.removeAllViews()
        // A collapsed parent shows no groups
        if (islCollect) {
            // When the parent's tn is in the collapsed set, the row is left empty and nothing
            // below runs.
            if (MainTabCollectOutrights.names.contains(item.parentRoot?.tn ?: "")) return
        } else {
            if (MainTabOutrights.names.contains(item.parentRoot?.tn ?: "")) return
        }
        ItemDetailOutrightsBinding.inflate(
            LayoutInflater.from(holder.viewBinding.root.context),
            holder.viewBinding.root
        ).apply {
            tvGroupName.text = item.hps ?: ""
            tvNum.gone()
            // A null or empty ol gives 0 and hides the badge; three options show "3".
            val listCount = item.ol?.size ?: 0
            tvNum.text = listCount.toString()
            tvNum.visibleGone(listCount > 0)
            // Each bind gets its own adapter for this group's options; the child click handler
            // runs only for an option whose isOpen is true.
            val adapterOutrightsClub = MultiTypeAdapter()
            adapterOutrightsClub.register(ObMatchListHpsHlOlBean::class.java, OutrightsGroupChildItem(islCollect) {
                // Options that are closed ignore taps. The guards run in order: not logged in,
                // travel mode, test account. Only a fully logged-in user reaches the toggle.
                if (it != null && it.isOpen) {
                    if (!UserManager.isLogin) {
                        UIUtils.openLoginActivity()
                    } else if (UserManager.isTravelMode) {
                        MyDialogUtils.showNeedLoginByTravel()
                    } else if (UserManager.isTestAccount) {
                        MyDialogUtils.showNeedLoginByTestAccount()
                    } else {
                        it.isSel = !it.isSel
                        adapterOutrightsClub.notifyDataSetChanged()
                        // The shopping list's oids decide between add and delete, not isSel. For
                        // example, an oid already in the list is deleted even if isSel has just
                        // turned true.
                        val oids = ObLiveData2.obShoppingListLiveData.value?.mapNotNull { item ->
                            item.oid
                        } ?: emptyList()
                        val isExist = oids.contains(it.oid)
                        if (!isExist) {
                            ObLiveData2.add2ShopList(it)
                        } else {
                            ObLiveData2.delFromShopList(it)
                        }
                        adapterOutrightsClub.notifyDataSetChanged()
                    }
                }
            })
            val ol = item.ol ?: arrayListOf()
            // This mutates the bean so the final option draws no divider line.
            ol.lastOrNull()?.showLine = false
            adapterOutrightsClub.items = ol
            recyclerView.adapter = adapterOutrightsClub

            // The tag stores the last accepted click time. A second tap 400 ms later is dropped,
            // and one 700 ms later is handled.
            llTitle.setOnClickListener {
                // Ignore repeated clicks within 600 ms
                if (llTitle.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - llTitle.getTag(R.id.id_tag_click).toString().toLong() > 600) {
                    llTitle.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    val finalTag = item.collapseTag
                    // The tag is added to the child set when absent and removed when present, so
                    // each accepted tap flips its membership.
                    if (islCollect) {
                        if (MainTabCollectOutrightsChild.names.contains(finalTag)) {
                            MainTabCollectOutrightsChild.names.remove(finalTag)
                        } else {
                            MainTabCollectOutrightsChild.names.add(finalTag)
                        }
                    } else {
                        if (MainTabOutrightsChild.names.contains(finalTag)) {
                            MainTabOutrightsChild.names.remove(finalTag)
                        } else {
                            MainTabOutrightsChild.names.add(finalTag)
                        }
                    }
                    // Refreshes the outer list so every row is rebound against the updated name
                    // sets.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
