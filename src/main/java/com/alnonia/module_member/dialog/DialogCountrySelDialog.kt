/*
 * Shows a full-width bottom dialog that lists regions loaded from MainRepository, marks the one
 * whose code equals currentRegion, and reports a tapped region through mCallBack. The top-level
 * builder creates the dialog, runs the caller's configuration block, applies the region code and
 * shows it. initView registers the row binder and starts the first load. requestRegion writes
 * loading and error text into tvLoading, and the tap handler reads that text back to decide
 * whether to retry.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogCountrySelBinding
import com.alnonia.module_member.item.RegionItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.entities.member.ReginData
import rxhttp.onStart
import com.cv.impl.R as AppR

fun dialogCountrySelDialog(
    fragmentManager: FragmentManager,
    s: String? = null,
    dsl: DialogCountrySelDialog.() -> Unit
) {
    val dialog = DialogCountrySelDialog.newInstance()
    dsl.invoke(dialog)
    // This runs after dsl, so a non-null s overrides any currentRegion the block set, while a null
    // s keeps the block's value.
    s?.let {
        dialog.currentRegion = it
    }
    dialog.show(fragmentManager)
}

class DialogCountrySelDialog : BaseBindFragmentDialog<DialogCountrySelBinding>() {


    companion object {
        /**
         * touchCancel goes straight into canTouchOutside; the other settings give every instance
         * the same bottom, full-width look.
         */
        fun newInstance(touchCancel: Boolean = true): DialogCountrySelDialog {
            val dialog = DialogCountrySelDialog()
            dialog.mGravity = Gravity.BOTTOM
            dialog.canTouchOutside = touchCancel
            dialog.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            dialog.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return dialog
        }

    }


    /**
     * Once set, later row taps do nothing, so a quick double tap cannot dismiss twice or fire
     * mCallBack twice.
     */
    private var hasSel = false


     /**
      * Compared with each loaded item's code to decide which row starts out selected.
      */
     var currentRegion: String? = null

    /**
     * Kept so requestRegion can skip starting a second request while one is still active.
     */
    private var mJob: Job? = null
    var mCallBack: ((item: ReginData) -> Unit)? = null

    /** Called whenever the dialog goes away. */
    var dismissCallback: (() -> Unit)? = null

    /**
     * The base dismissal runs first, then dismissCallback, on every dismissal path: cancel, a row
     * tap, or a touch outside.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
    private val multiAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    fun requestRegion() {
        // a request is already running
        if (mJob?.isActive ?: false) return
        // Launched in lifecycleScope, so the request is cancelled when the dialog's lifecycle
        // ends.
        mJob = lifecycleScope.launch {

            this@DialogCountrySelDialog.run {
                runCatching {
                    MainRepository.getRegins().onStart {
                        viewBindingDialog.tvLoading.visible()
                    }.await()
                }.apply {
                    onSuccess {
                        // The response can arrive after the view is gone; a null _binding skips
                        // every UI update.
                        if (_binding != null) {
                            multiAdapter.items = it.map { ite ->
                                ite.isSel = ite.code == currentRegion
                                ite
                            }
                            multiAdapter.notifyDataSetChanged()
                            viewBindingDialog.tvLoading.gone()
                        }

                    }
                    onFailure {
                        if (_binding != null) {
                            // The message depends on connectivity, and these two exact strings are
                            // the ones the tvLoading tap handler accepts as a retry state.
                            if (NetworkUtils.isConnected()) {
                                viewBindingDialog.tvLoading
                                    .text = xmlToString(R.string.加载失败点击屏幕重试)
                            } else {
                                viewBindingDialog.tvLoading
                                    .text = xmlToString(R.string.网络异常点击屏幕重试)
                            }
                            toast(it)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {


        viewBindingDialog.tvCancel.pressEffectAlpha()
        // Tapping the row that is already selected just closes the dialog without a callback.
        // Tapping another row moves the selection, redraws, waits 100 ms so the new mark is
        // visible, then dismisses and calls mCallBack.
        multiAdapter.register(ReginData::class.java, RegionItem {
            if (!hasSel) {
                hasSel = true
                if (!it.isSel) {
                    multiAdapter.items.forEach { ite ->
                        if (ite is ReginData) {
                            ite.isSel = ite.code == it.code
                        }
                    }
                    multiAdapter.notifyDataSetChanged()
                    viewBindingDialog.root.postDelayed({
                        dismissAllowingStateLoss()
                        mCallBack?.invoke(it)
                    }, 100)
                } else {
                    dismissAllowingStateLoss()
                }
            }
        })
        viewBindingDialog.recyclerCountry.adapter = multiAdapter



        // retry only while an error message is shown
        viewBindingDialog.tvLoading.click {
            val loadingText = viewBindingDialog.tvLoading.text.toString()
            // Because only the two error texts match, taps during loading or after a successful
            // load do nothing.
            if (loadingText == xmlToString(R.string.加载失败点击屏幕重试) ||
                loadingText == xmlToString(R.string.网络异常点击屏幕重试)
            ) {
                viewBindingDialog.tvLoading.text = xmlToString(AppR.string.加载中)
                requestRegion()
            }
        }

        viewBindingDialog.tvCancel.click {
            dismissAllowingStateLoss()
        }

        requestRegion()
    }

    fun show(fragmentManager: FragmentManager) {
        // Every instance is shown under this fixed tag.
        show(fragmentManager, "DialogCountrySelDialog")
    }


}
