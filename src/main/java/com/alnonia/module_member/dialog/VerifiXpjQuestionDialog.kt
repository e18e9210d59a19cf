/*
 * Shows a centred dialog that asks the user to pick a check type (option 1, 2 or 3, per the
 * comments at 122, 126 and 130) and type a value, then sends it to
 * MainRepository.verifiXpjQuestion. The factory function builds the dialog, sets the member name
 * and shows it. initView wires the drop-down popup, the input rules and the click listeners.
 * checkEnable keeps Confirm disabled until a real option and non-blank text are present.
 * verifiInfo runs the request in a coroutine and opens resetPwdDialog with the returned name and
 * token on success.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.ext.dotToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.databinding.DialogVerifiInfoBinding
import com.alnonia.module_member.databinding.LayoutPopQuestionBinding
import com.alnonia.module_member.item.simple.SimpleQuestionItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.PatternUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.base.BaseActivity
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rxhttp.onStart
import com.zyyoona7.popup.EasyPopup

fun verifiXpjQuestionDialog(
    fragmentManager: FragmentManager, param: ArrayMap<String, Any>,
    dsl: (VerifiXpjQuestionDialog).() -> Unit,
): VerifiXpjQuestionDialog {
    val dialog = VerifiXpjQuestionDialog.newInstance()
    // The dsl block runs before mMemberName is set and before show, so any member name it assigns
    // is replaced below.
    dsl.invoke(dialog)

    // Fall back to "region_phone" when no member name is given
    dialog.mMemberName = with(param) {
        val memberName = get("memberName")?.toString()
        val phone = get("phone")?.toString()
        val region = get("region")?.toString()
        // Example: no memberName, region "86", phone "5550100" gives "86_5550100"; if all three
        // are missing the name is just "_".
        if (memberName.isNullOrBlank()) {
            "${region ?: ""}_${phone ?: ""}"
        } else memberName
    }

    dialog.apply {
        mGravity = Gravity.CENTER
        // The dialog is 88% of the screen width, e.g. 1080 px gives 950 px after truncation.
        mWidth = (ScreenUtils.getScreenWidth().toFloat() * 0.88f).toInt()
        // This overrides the newInstance default of true; with setCancelable(false), only Cancel
        // or a successful check closes the dialog.
        canTouchOutside = false
        setCancelable(false)

        // Calls the one-argument overload, which always uses the fixed tag.
        show(fragmentManager)
    }
    return dialog
}


class VerifiXpjQuestionDialog : BaseBindFragmentDialog<DialogVerifiInfoBinding>() {

    private val multiAdapter = MultiTypeAdapter()
    var mMemberName : String = ""
    /**
     * Index into the option list; 0 is the prompt entry and keeps Confirm disabled.
     */
    private var mSelPosition = 0
    /**
     * Assigned in initView; Closure4 reads it to open the popup.
     */
    lateinit var mEasyPopup: EasyPopup
    /**
     * The running verification request, kept so repeated confirms don't start a second one.
     */
    private var mJob : Job? = null
    private lateinit var vbPop: LayoutPopQuestionBinding


    companion object{
        fun newInstance(outside: Boolean = true) = VerifiXpjQuestionDialog().apply {
            setCanTouchOutside(outside)
        }
    }

    override fun initView() {
        // The popup content is inflated from the top activity's inflater, not the dialog's own.
        vbPop = LayoutPopQuestionBinding.inflate(LayoutInflater.from(ActivityUtils.getTopActivity()))
        // Dismissing the popup puts back the down arrow that Closure4 swapped for an up arrow.
        mEasyPopup = EasyPopup.create().setAnimationStyle(com.cv.impl.R.style.TopPopAnim)
            .setOnDismissListener {
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_spinner_arrow2)
                viewBindingDialog.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            .setContentView(vbPop.root)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.2f)
            .setDimColor(Color.BLACK)
            .apply() as EasyPopup
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvService.pressEffectAlpha()
        viewBindingDialog.tvType.pressEffectAlpha()
        viewBindingDialog.tvConfirm.setOnClickListener(VerifiXpjQuestionDialogInitViewInlinedClickClosure(viewBindingDialog.tvConfirm ,this@VerifiXpjQuestionDialog))
        viewBindingDialog.tvCancel.setOnClickListener(VerifiXpjQuestionDialogInitViewInlinedClickClosure2(viewBindingDialog.tvCancel , this@VerifiXpjQuestionDialog))
        viewBindingDialog.tvService.setOnClickListener(VerifiXpjQuestionDialogInitViewInlinedClickClosure3(viewBindingDialog.tvService))
        // Posted so tvType has been laid out; the popup is 10dp wider than the label.
        viewBindingDialog.tvType.post { mEasyPopup.getPopupWindow().setWidth(viewBindingDialog.tvType.width + dp2px(10)) }
        viewBindingDialog.tvType.setOnClickListener(VerifiXpjQuestionDialogInitViewInlinedClickClosure4(viewBindingDialog.tvType , this@VerifiXpjQuestionDialog))
        // Any edit clears the red error background set by a failed check and rechecks Confirm.
        viewBindingDialog.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBindingDialog.etInput.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                checkEnable()
            }
        })
        // Index 0 is the prompt, and indices 1 to 3 are the selectable options.
        val list = listOf("选择需要校验的方式" ,"手机号码" ,"姓名" ,"银行卡")
        val view = SimpleQuestionItem().apply {
            setOnItemClick {
                mEasyPopup.dismiss()
                val indexOf = list.indexOf(it)
                // Picking the prompt (index 0) clears the label and sets the position to 0, which
                // disables Confirm.
                viewBindingDialog.tvType.text = if(indexOf>0) it else ""
                viewBindingDialog.tvType.typeface = Typeface.defaultFromStyle(if (indexOf > 0) Typeface.BOLD else Typeface.NORMAL)
                // Clearing fires afterTextChanged while the old position is still set, so
                // checkEnable runs again at the end; the empty text also can't break the new
                // length limit.
                viewBindingDialog.etInput.setText("")
                mSelPosition = indexOf
                when(indexOf){
                    1->{//输入的是手机号
                        viewBindingDialog.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                        // Option 1 allows at most 11 characters, option 2 allows 20, and option 3
                        // and any other case allow 28.
                        viewBindingDialog.etInput.filters = arrayOf(PatternUtils.数字格式, LengthFilter(11))
                    }
                    2->{//输入的是姓名
                        viewBindingDialog.etInput.inputType = InputType.TYPE_CLASS_TEXT
                        viewBindingDialog.etInput.filters = arrayOf(LengthFilter(20))
                    }
                    3->{//输入的是银行卡
                        viewBindingDialog.etInput.inputType = InputType.TYPE_CLASS_TEXT
                        viewBindingDialog.etInput.filters = arrayOf(PatternUtils.英文数字格式, LengthFilter(28))
                    }
                    else->{//输入的是字符串
                        viewBindingDialog.etInput.inputType = InputType.TYPE_CLASS_TEXT
                        viewBindingDialog.etInput.filters = arrayOf(LengthFilter(28))
                    }
                }
                checkEnable()
            }
        }
        // Each String in the list is drawn by the SimpleQuestionItem binder.
        multiAdapter.register(String::class.java, view)
        multiAdapter.items = list
        vbPop.recycler.adapter = multiAdapter
        checkEnable()
    }

    /**
     * Confirm is enabled only when a real option is chosen and the trimmed text isn't empty; "   "
     * keeps it disabled.
     */
    private fun checkEnable() {
        val input = viewBindingDialog.etInput.text.toString().trim()
        viewBindingDialog.tvConfirm.isEnabled = input.isNotBlank() && mSelPosition > 0
    }

    fun verifiInfo() {
        // The raw, untrimmed text is sent.
        val input = viewBindingDialog.etInput.text.toString()
        // Either cast may give null, and then that activity's loading calls are skipped.
        val baseBindActivity  = context as? BaseBindActivity<*>
        val baseActivity  = context as? BaseActivity
        // While a request is running, a new tap only shows the loading view again and returns.
        if(mJob?.isActive == true){//已经在执行了
            baseBindActivity?.mLoadingDialog?.show()
            baseActivity?.showLoading()
            return
        }
        // The job belongs to the fragment's lifecycleScope, so it is cancelled when the dialog is
        // destroyed.
        mJob = lifecycleScope.launch {
            // selected option index -> question type sent to the server
            val type = when(mSelPosition){
                // Example: picking option 2 sends type "1", and option 1 sends "2".
                1->"2"
                2->"1"
                3->"3"
                else->""
            }
            val await = MainRepository.verifiXpjQuestion(mMemberName, type, input)
                .onStart(block = VerifiXpjQuestionDialogVerifiInfoClosure1x1(baseBindActivity , baseActivity))
            // Failures from await are caught here and handled in onFailure instead of crashing the
            // coroutine.
            runCatching {
                await.await()
            }.onSuccess {
                baseBindActivity?.mLoadingDialog?.dismiss()
                baseActivity?.hideLoading()
                dismissAllowingStateLoss()
                "校验成功".dotToast(viewBindingDialog.root.context)
                (context as? FragmentActivity)?.supportFragmentManager?.let { p ->
                    resetPwdDialog(p, it.memberName ?: "" , it.securityToken ?: "" , VerifiXpjQuestionDialogVerifiInfoClosure1x2x1x1)
                }
            }.onFailure {
                baseBindActivity?.mLoadingDialog?.dismiss()
                baseActivity?.hideLoading()
                // The red border stays until the next edit, when the TextWatcher resets it.
                viewBindingDialog.etInput.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                it.message?.dotToast(viewBindingDialog.root.context)
            }
        }
    }

    fun show(fragmentManager: FragmentManager){show(fragmentManager, "VerifiXpjQuestionDialog" )}
}
