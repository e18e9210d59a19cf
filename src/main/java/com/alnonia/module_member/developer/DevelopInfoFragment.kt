/*
 * Shows a developer screen that lists app information pairs and can save a screenshot of that list
 * to the photo album. Tapping the shot button sends the app info text through DiscordSender and
 * then asks for MANAGE_EXTERNAL_STORAGE. Only a grant leads to shotScreen, which renders the
 * RecyclerView to a bitmap on the main thread, saves it on the IO dispatcher and shows a centred
 * toast with the result. mJob allows one capture at a time. The companion's startFragment opens
 * the screen inside FragmentParentActivity, skipping requests when it is already on top or another
 * open came within two seconds.
 */
package com.alnonia.module_member.developer

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.DiscordSender
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentDeveloperBinding
import com.alnonia.module_member.item.developer.DeveloperItem
import com.alnonia.module_member.utils.DeveloperUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class DevelopInfoFragment : CommBindFragment<FragmentDeveloperBinding>() {

    /**
     * Handle to the latest capture coroutine, read by shotScreen to drop taps while one is still
     * running.
     */
    private var mJob: Job? = null

    fun checkPermission() {
        // Denial only shows a toast, and no capture is attempted.
        XXPermissions.with(mActivity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                MyToastUtils.showShort(R.string.request_permission)
            }

            override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                shotScreen()
            }
        })
    }

    private fun shotScreen(){
        if (mJob?.isActive == true) return
        // Catches any exception from the capture coroutine. It prefixes the failure text and shows
        // it as a centred toast only while the app is in the foreground.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            val tip = "${R.string.截屏失败.xmlToString()}:${throwable.message}"
            if (tip.isNotBlank() && AppUtils.isAppForeground()){
                // Skip empty, cancellation and hex-only messages
                if (tip.lowercase() != "null" && !tip.contains("cancelled") && !tip.contains("[0-9a-fA-F]")){
                    MyToastUtils.cancel()
                    MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(tip)
                }
            }
        }
        // A new scope is built for each capture and is not tied to the fragment; mJob is the only
        // reference kept to it.
        mJob = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            .launch(Dispatchers.Main + errorHandler, CoroutineStart.DEFAULT) {
                // Rendering runs on the main thread and saving on the IO dispatcher; a blank
                // result means the save gave no path.
                val view: View = viewBinding.recyclerview
                // Only the RecyclerView is drawn into the bitmap, not the whole window.
                val shot = ImageUtils.view2Bitmap(view)
                val bitmap = withContext(Dispatchers.IO){
                    ImageUtils.save2Album(shot, Bitmap.CompressFormat.JPEG)?.path ?: ""
                }

                if (bitmap.isBlank()){
                    // Failure uses the plain xmlToast rather than the centred toast used
                    // elsewhere.
                    R.string.截屏失败.xmlToast()
                }else{
                    val tip = "${R.string.截屏成功.xmlToString()}:$bitmap"
                    if (tip.isNotBlank() && AppUtils.isAppForeground()){
                        // Same message filter as the error handler, applied to the success text.
                        if (tip.lowercase() != "null" && !tip.contains("cancelled") && !tip.contains("[0-9a-fA-F]")){
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(tip)
                        }
                    }
                }
            }
    }

    override fun lazyInit() {
        val list = ArrayList<Any>()

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvShot.pressEffectAlpha()

        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvShot.click {
            // The report is sent before the permission request, so it goes out whether or not
            // storage access is granted.
            DiscordSender.sendMessage(DeveloperUtils.getAppInfoStr(), "\u8bbe\u5907\u72b6\u6001\u4e00\u952e\u622a\u5c4f", true)
            checkPermission()
        }

        val multiTypeAdapter = MultiTypeAdapter()
        // Because of type erasure, every Pair item in the list is bound by DeveloperItem, whatever
        // its element types.
        multiTypeAdapter.register(Pair::class.java as Class<Pair<String, String>>, DeveloperItem())

        val tag = arguments?.getString(INTENT_KEY_TAG)

        // Pair is the only registered type, so entries of any other type would have no binder.
        list.addAll(DeveloperUtils.getAppInfo())

        multiTypeAdapter.items = list
        viewBinding.recyclerview.setAdapter(multiTypeAdapter)
    }

    companion object {
        /**
         * Shared across instances: the time of the last accepted open, used by the two-second
         * guard below.
         */
        private var mLastOpenTime = 0L

        private const val INTENT_KEY_TAG = "INTENT_KEY_TAG"

        fun startFragment(context: Context, tag: String) {
            val topActivity = ActivityUtils.getTopActivity()
            // Compares by class name, so a second copy is not stacked on top of an open developer
            // screen.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == DevelopInfoFragment::class.java.name){
                return
            }
            // Opens at t=0, 1200 and 2100 ms launch only the first and third, because the
            // timestamp updates only when an open is accepted.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, DevelopInfoFragment::class.java, Bundle().also {
                it.putString(INTENT_KEY_TAG, tag)
            })
        }
    }
}
