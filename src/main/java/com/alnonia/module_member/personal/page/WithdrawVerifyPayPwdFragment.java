/*
 * Screen that asks for the withdrawal password before sending a withdrawal request. startFragment
 * puts a PaySerializableMap into the Bundle and opens this fragment in FragmentParentActivity, and
 * onViewCreated reads it back into paramsMap. When the submit button is tapped, verifyPayPwd
 * checks the password first; only a successful check calls payWithdraw, which sends paramsMap, and
 * a successful withdrawal shows a dialog that closes the page. One loading dialog is shared by
 * both requests: it is shown before the check and dismissed on each exit path of either request.
 */
package com.alnonia.module_member.personal.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.TopActivityUtils;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.R;
import com.alnonia.module_member.comm.FragmentParentActivity;
import com.alnonia.module_member.databinding.FragmentWithdrawVerifyPwdBinding;
import com.alnonia.module_member.dialog.NoticeDialogKt;
import com.alnonia.module_member.dialog.RechargeCancelDialogKt;
import com.alnonia.module_member.personal.dto.PaySerializableMap;
import com.alnonia.module_member.user.TransactionDetailsFragment;
import com.alnonia.module_member.utils.PatternUtils;

import java.util.HashMap;

import rdc.live.common.base.BaseFragment;
import rdc.live.common.ext.EditExtKt;
import rdc.live.common.ext.ViewExtKt;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.lottery.utils.DialogUtils;

/**
 * 提现前验证支付密码
 */
public class WithdrawVerifyPayPwdFragment extends BaseFragment {
    private FragmentWithdrawVerifyPwdBinding binding;
    private Dialog mLoadingDialog;
    /**
     * Bundle key under which startFragment stores the PaySerializableMap that onViewCreated later
     * reads.
     */
    public static final String KEY_PARAMS = "KEY_PARAMS";
    /********************
     * 防止多次打开页面
     ********************/
    public static long mLastOpenTime = 0;//页面最近打开时间

    /**
     * Withdrawal request body sent by payWithdraw; it stays null when the fragment has no
     * arguments, and payWithdraw then only shows a failure toast.
     */
    private HashMap<String, Object> paramsMap;
    /**
     * Set just before savePayWithdraw and cleared in its observer, so a second submit while a
     * withdrawal is pending only shows a wait toast.
     */
    private boolean isRequest = false;//是否在申请

    /**
     * Swaps the password between visible and masked and sets the matching eye icon, then puts
     * focus and the cursor at the end of the text so typing continues where it left off.
     */
    private void changePwdStatus(EditText editText, ImageView view, boolean isShow) {
        if (isShow) {
            EditExtKt.showPwd(editText);
            view.setImageResource(R.drawable.icon_eye_new_open);
        } else {
            EditExtKt.hidePwd(editText);
            view.setImageResource(R.drawable.icon_eye_new_close);
        }
        editText.requestFocus();
        EditExtKt.selectionEnd(editText);
    }

    private void checkSubmit() {
        if (binding.editPass.getText() != null) {
            String str = binding.editPass.getText().toString();
            // The button is enabled only for exactly six characters, e.g. "12345" disables it and
            // "123456" enables it.
            binding.tvSubmit.setEnabled(!TextUtils.isEmpty(str) && (str.length() == 6));
        }
    }


    private void showPwdErrorDialog() {
        // The callbacks do nothing, so closing this error dialog leaves the user on this page to
        // type the password again.
        NoticeDialogKt.noticeDialog(getParentFragmentManager(), false, false, (dialog) -> {
            dialog.setTitle(getString(com.cv.impl.R.string.错误));
            dialog.setContent(getString(com.cv.impl.R.string.提现密码错误请重新输入));
            dialog.setJsonName1("error_no_loop.json");
            dialog.setJsonName2("error_loop.json");
            dialog.setShowCancel(false);
            dialog.setConfirmText(getString(com.cv.impl.R.string.确定));
            dialog.setCancelCallback((s) -> {
                return null;
            });
            dialog.setConfirmCallback(() -> {
                return null;
            });
            dialog.setDismissCallback(() -> {
                return null;
            });
            return null;
        });
    }

    private void showSuccessDialog() {
        RechargeCancelDialogKt.rechargeCancelDialog(getParentFragmentManager(), false, false, (dialog) -> {
            dialog.setTitle(getString(com.cv.impl.R.string.确认收款));
            dialog.setContent(getString(com.cv.impl.R.string.您的提现我们将尽快支付到账请注意查收));
            dialog.setShowCancel(true);
            dialog.setConfirmTxt(getString(com.cv.impl.R.string.继续提现));
            dialog.setCancelTxt(getString(com.cv.impl.R.string.查看记录));
            // The cancel button, labelled view records, opens TransactionDetailsFragment with 2
            // and closes this page. The confirm button, labelled continue withdrawing, only closes
            // this page.
            dialog.setCancelCallback(() -> {
                TransactionDetailsFragment.Companion.startFragment(mActivity, 2);
                mActivity.finish();
                return null;
            });
            dialog.setConfirmCallback(() -> {
                mActivity.finish();
                return null;
            });
            dialog.setDismissCallback(() -> {
                return null;
            });
            return null;
        });

    }

    private void payWithdraw() {
        // On the normal path the loading dialog is still showing from verifyPayPwd, so each early
        // return has to dismiss it itself.
        if (paramsMap == null) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            MyToastUtils.showToast(UIUtils.getString(com.cv.impl.R.string.处理失败));
            return;
        }
        if (isRequest) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            StringExtKt.xmlToast(com.cv.impl.R.string.正在请求请稍等);
            return;
        }

        isRequest = true;

        memberUserViewModel
                .savePayWithdraw(paramsMap)
                .observe(getViewLifecycleOwner(), (data) -> {
                    // The flag is cleared before the result is checked, so a failed withdrawal can
                    // be submitted again.
                    isRequest = false;
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    if (data != null) {
                        // The response code is compared as the string "200"; any other code shows
                        // the server message.
                        if ("200".equals(data.code)) {
                            showSuccessDialog();
                        } else {
                            MyToastUtils.showToast(data.getMsg());
                        }
                    } else {
                        MyToastUtils.showToast(com.cv.impl.R.string.操作失败请重试);
                    }

                });
    }


    /**
     * 启动
     */
    public static void startFragment(Context mContext, PaySerializableMap params) {
        // Returns early when the top activity already hosts this fragment, matched by its
        // canonical class name.
        Activity top = TopActivityUtils.getTopActivity();
        if (top instanceof FragmentParentActivity) {
            if (((FragmentParentActivity) top).getMFragmentName()
                    .equals(WithdrawVerifyPayPwdFragment.class.getCanonicalName())) {
                return;
            }
        }
        //防止多次打开页面
        if (System.currentTimeMillis() - mLastOpenTime < 2000) return;
        // The timestamp is static and updated only when opening proceeds. For example, if the last
        // open was at 10000 ms, a call at 11500 ms is 1500 ms later, which is under 2000, so it is
        // ignored.
        mLastOpenTime = System.currentTimeMillis();

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAMS, params);
        FragmentParentActivity.Companion.startFragment(mContext, WithdrawVerifyPayPwdFragment.class, bundle);
    }


    /**
     * 验证支付密码
     */
    private void verifyPayPwd() {
        String pwd = "";
        if (binding.editPass.getText() != null) {
            pwd = binding.editPass.getText().toString();
        }
        if (TextUtils.isEmpty(pwd)) {
            MyToastUtils.showToast(UIUtils.getString(com.cv.impl.R.string.not_null_payPass));
            return;
        }
        HashMap<String, Object> postParams = new HashMap<>();
        // The password is hashed with PatternUtils' MD5 helper before it is put in the request.
        postParams.put("payPwd", PatternUtils.INSTANCE.getMD5Pwd(pwd));

        if (mLoadingDialog != null) {
            // When verification succeeds the dialog stays open; payWithdraw's observer dismisses
            // it after the withdrawal request completes.
            mLoadingDialog.show();
        }

        memberUserViewModel
                .verifyPayPwd(postParams)
                .observe(this.getViewLifecycleOwner(), (BaseData<Integer> res) -> {
                    if (TextUtils.equals(res.code, "200")) {
                        // An isOk of 0 means the password is wrong; any other value goes on to
                        // payWithdraw.
                        int isOk = res.data;
                        if (0 == isOk) {
                            if (mLoadingDialog != null) {
                                mLoadingDialog.dismiss();
                            }
                            showPwdErrorDialog();
                        } else {
                            payWithdraw();
                        }
                    } else {
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                        }
                        MyToastUtils.showToast(res.getMsg());
                    }
                });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every other method reads binding, so none of them may run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_verify_pwd, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.flTitle.titleName.setText(com.cv.impl.R.string.提现密码);

        binding.flTitle.ivBack.setOnClickListener(v -> mActivity.finish());

        // The dialog is created once per view and reused by both verifyPayPwd and payWithdraw.
        mLoadingDialog = DialogUtils.createLoadDialog(binding.getRoot().getContext(), false);

        // Rechecks the six-character rule after every edit so the submit button tracks the input.
        TextViewKt.doAfterTextChanged(binding.editPass, (res) -> {
            checkSubmit();
            return null;
        });

        ViewExtKt.pressEffectAlpha(binding.tvSubmit, 0.7f);

        ViewExtKt.click(binding.ivPass, (v) -> {
            // Passes the inverse of the current visibility, so each tap toggles it.
            changePwdStatus(binding.editPass, binding.ivPass, !EditExtKt.isShowPwd(binding.editPass));
            return null;
        });

        ViewExtKt.click(binding.tvSubmit, (v) -> {
            verifyPayPwd();
            return null;
        });

        if (getArguments() != null) {
            // Unwraps the map that startFragment put in the Bundle under KEY_PARAMS.
            PaySerializableMap params = (PaySerializableMap) getArguments().getSerializable(KEY_PARAMS);
            paramsMap = params.getMap();
        }


    }


}
