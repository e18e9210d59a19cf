/*
 * Shows languages in a RecyclerView through a MultiTypeAdapter and marks the row whose
 * languageName equals selLanguage as selected. Tapping an unselected row moves the selection flag
 * to it and passes its LanguageBean to callBackClick, and any tap closes the dialog. selLanguage,
 * mContextLanguage and callBackClick are read in initView, so they should be set before it runs.
 */
package com.alnonia.module_member.login.dialog

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.local.LanguageBean
import com.alnonia.module_member.databinding.DialogRegisterSelLanguageBinding
import com.alnonia.module_member.item.RegisterLanguageTypeItem
import com.sens.LanguageUtil
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import androidx.fragment.app.FragmentManager

class RegisterSelLanguageDialog :
    BaseBindFragmentDialog<DialogRegisterSelLanguageBinding>() {


    /**
     * Compared with each SupportLanguage's languageName; null matches no row, so nothing starts
     * selected.
     */
    var selLanguage: String? = null

    /**
     * When null, the cancel and title texts come from the application context instead.
     */
    var mContextLanguage: Context? = null

    /**
     * Invoked only for a tap on a row not already selected.
     */
    var callBackClick: ((LanguageBean) -> Unit)? = null

    override fun initView() {
        val mTempContext = if (mContextLanguage == null) {
            Utils.getApp()
        } else {
            mContextLanguage!!
        }
        viewBindingDialog.tvCancel.text = mTempContext.getString(R.string.取消)

        viewBindingDialog.tvTitle.text = mTempContext.getString(R.string.请选择语言)

        val adapter = MultiTypeAdapter()

        val itemCompanyView = RegisterLanguageTypeItem().apply {
            setOnItemClick {
                // With no callback set, the selection flags stay unchanged and the tap only
                // dismisses.
                if (callBackClick != null) {
                    if (!it.sel) {
                        //更改旧数据
                        for (any in adapter.items) {
                            // Matches by display name, so every row sharing the tapped name
                            // becomes selected and all others are cleared.
                            if (any is LanguageBean) {
                                any.sel = any.name == it.name
                            }
                        }
                        callBackClick?.invoke(it)
                    }
                }
                // Runs for every tap, whether or not the row was selected or a callback exists.
                dismiss()
            }
        }

        adapter.register(LanguageBean::class.java, itemCompanyView)

        val listLanguage = mutableListOf<LanguageBean>()

        // Both branches add the same entries: Simplified Chinese always, plus English only when
        // isCSZH() or isDebug is true.
        if (AppConfig.useChineseAndEnglish()){
            run {
                val languageCN = LanguageUtil.SupportLanguage.CHINESE_SIMPLIFIED
                listLanguage.add(
                    LanguageBean(
                        language = languageCN,
                        icon = R.drawable.icon_language_cn,
                        name = xmlToString(R.string.简体中文_不翻译),
                        sel = selLanguage == languageCN.languageName
                    )
                )
                if (AppConfig.isCSZH() || AppConfig.isDebug) {
                    //英语
                    val languageEN = LanguageUtil.SupportLanguage.ENGLISH
                    listLanguage.add(
                        LanguageBean(
                            language = languageEN,
                            icon = R.drawable.icon_language_en,
                            name = xmlToString(R.string.英语_不翻译),
                            sel = selLanguage == languageEN.languageName
                        )
                    )
                }
            }
        } else {
            run {
                val languageCN = LanguageUtil.SupportLanguage.CHINESE_SIMPLIFIED
                listLanguage.add(
                    LanguageBean(
                        language = languageCN,
                        icon = R.drawable.icon_language_cn,
                        name = xmlToString(R.string.简体中文_不翻译),
                        sel = selLanguage == languageCN.languageName
                    )
                )
                if (AppConfig.isCSZH() || AppConfig.isDebug) {
                    //英语
                    val languageEN = LanguageUtil.SupportLanguage.ENGLISH
                    listLanguage.add(
                        LanguageBean(
                            language = languageEN,
                            icon = R.drawable.icon_language_en,
                            name = xmlToString(R.string.英语_不翻译),
                            sel = selLanguage == languageEN.languageName
                        )
                    )
                }
            }
        }


        adapter.items = listLanguage


        viewBindingDialog.recyclerCoinType.run {
            this.adapter = adapter
            layoutParams.width = ScreenUtils.getScreenWidth()
            // Caps the height at seven rows of 54dp plus 36dp (7 × 54 + 36 = 414dp, in pixels);
            // with seven or fewer rows the existing height is kept.
            if (listLanguage.size > 7) {
                layoutParams.height = 54.dp2px() * 7 + 36.dp2px()
            }
        }

        //如果传过来的有选中就更改状态
        for (any in adapter.items) {
            // Recomputes sel by languageName, the same comparison used when the beans were built,
            // so these flags normally match the ones set above.
            if (any is LanguageBean) {
                any.sel = any.language.languageName == selLanguage
            }
        }


        // Needed because the flags were changed after the items were assigned.
        adapter.notifyDataSetChanged()

        viewBindingDialog.tvCancel.click {
            dismiss()
        }

    }

    companion object {
        /**
         * 默认点击空白消失
         */
        fun newInstance(
            outside: Boolean = true

        ) = RegisterSelLanguageDialog().apply {
            // languageSelDialog later overwrites this with its own canTouchOutside argument.
            this.canTouchOutside = outside


        }
    }


    /**
     * Every instance is shown under this same fixed tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "RegisterSelLanguageDialog")


}
