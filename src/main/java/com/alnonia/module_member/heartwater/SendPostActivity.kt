package com.alnonia.module_member.heartwater

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.FragmentSendPostBinding
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

/**
 * 发帖: a title and a content field; saves a new post for the lottery, or with isEdit updates the
 * given post. fragment_send_post is a bare vertical LinearLayout, so the fields are added here.
 */
class SendPostActivity : CommBindActivity<FragmentSendPostBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }

    override fun initView() {
        val id = intent.getStringExtra(KEY_ID).orEmpty()
        val lotteryId = intent.getStringExtra(KEY_LOTTERY_ID).orEmpty()
        val isEdit = intent.getBooleanExtra(KEY_IS_EDIT, false)
        val bean = intent.getSerializableExtra(KEY_BEAN) as? PostBean
        val root = viewBinding.root as ViewGroup
        val titleView = EditText(this).apply { setText(bean?.title) }
        val contentView = EditText(this).apply {
            hint = xmlToString(R.string.请输入内容)
            setText(bean?.content)
        }
        val sendView = Button(this).apply { text = xmlToString(R.string.发布) }
        root.addView(titleView)
        root.addView(contentView)
        root.addView(sendView)
        sendView.click {
            val title = titleView.text.toString().trim()
            val content = contentView.text.toString().trim()
            if (title.isBlank() || content.isBlank()) {
                xmlToString(R.string.请输入内容).toast()
                return@click
            }
            if (isEdit) mViewModel.postUpdate(id, title, content) else mViewModel.postSave(title, content, lotteryId)
        }
        val done = MyObserver { state: DataState<Boolean> ->
            if (state is DataState.SuccessRefresh) {
                setResult(RESULT_OK)
                finish()
            } else if (state is DataState.FailRefresh) {
                state.exc.toast()
            }
        }
        mViewModel.postSaveLiveData.observe(this, done)
        mViewModel.postUpdateLiveData.observe(this, done)
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"
        private const val KEY_BEAN = "KEY_BEAN"
        private const val KEY_IS_EDIT = "KEY_IS_EDIT"

        fun startActivity(context: Context?, id: String, lotteryId: String, bean: PostBean?, isEdit: Boolean) {
            context ?: return
            context.startActivity(
                Intent(context, SendPostActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_LOTTERY_ID, lotteryId)
                    .putExtra(KEY_BEAN, bean)
                    .putExtra(KEY_IS_EDIT, isEdit)
            )
        }
    }
}
