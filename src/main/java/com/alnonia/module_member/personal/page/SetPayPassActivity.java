/*
 * Lets the user set a six-character withdrawal password by typing it twice. onCreate wires the
 * back, submit and eye-toggle buttons, and every edit in either field reruns checkSubmit, which
 * enables submit only when the first field holds exactly 6 characters and both fields match.
 * Submitting checks the input again and sends the MD5 of the password through
 * memberUserViewModel.setPayPass. On code "200" it goes on to getUserInfo, which refreshes the
 * cached member in UserManagerApp, returns RESULT_OK and closes. The loading indicator shown
 * before the request is hidden on each exit path of this chain.
 */
package com.alnonia.module_member.personal.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.ext.StringExtKt;
import com.gyf.immersionbar.ImmersionBar;
import com.alnonia.module_member.R;
import com.alnonia.module_member.config.UserManagerApp;
import com.alnonia.module_member.databinding.ActivityMemberSetPayPassBinding;
import com.alnonia.module_member.listener.MemberClickEventHandlers;
import com.alnonia.module_member.utils.PatternUtils;

import java.util.HashMap;

import rdc.live.common.base.BaseActivity;
import rdc.live.common.ext.EditExtKt;
import rdc.live.common.ext.ViewExtKt;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;

@Route(path = "/member/aty/setPayPass")
public class SetPayPassActivity extends BaseActivity implements MemberClickEventHandlers {

    /**
     * Set in onCreate before any listener is attached; every listener and helper reads the views
     * through it.
     */
    ActivityMemberSetPayPassBinding dataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_set_pay_pass);

        dataBinding.title.titleName.setText(UIUtils.getString(com.cv.impl.R.string.设置提现密码));
        ViewExtKt.pressEffectAlpha(dataBinding.title.ivBack, 0.7f);
        ViewExtKt.pressEffectAlpha(dataBinding.tvSubmit, 0.7f);
        ViewExtKt.pressEffectAlpha(dataBinding.ivNewPass, 0.7f);
        ViewExtKt.pressEffectAlpha(dataBinding.ivSureNewPass, 0.7f);

        //返回
        ViewExtKt.click(dataBinding.title.ivBack, view -> {
            finish();
            return null;
        });

        //提交
        ViewExtKt.click(dataBinding.tvSubmit, view -> {
            setPayPass();
            return null;
        });

        //查看新密码
        ViewExtKt.click(dataBinding.ivNewPass, view -> {
            // The new state is the inverse of the field's current one, so repeated taps alternate
            // between shown and hidden.
            changePwdStatus(dataBinding.editNewPass, dataBinding.ivNewPass, !EditExtKt.isShowPwd(dataBinding.editNewPass));
            return null;
        });

        //确认新密码
        ViewExtKt.click(dataBinding.ivSureNewPass, view -> {
            changePwdStatus(dataBinding.editSureNewPass, dataBinding.ivSureNewPass, !EditExtKt.isShowPwd(dataBinding.editSureNewPass));
            return null;
        });

        // Both fields start masked with the closed-eye icon. Each call also focuses its field, so
        // the requestFocus further down decides which field ends up focused.
        changePwdStatus(dataBinding.editNewPass, dataBinding.ivNewPass, false);
        changePwdStatus(dataBinding.editSureNewPass, dataBinding.ivSureNewPass, false);

        TextViewKt.doAfterTextChanged(dataBinding.editNewPass, editable -> {
            checkSubmit();
            return null;
        });

        TextViewKt.doAfterTextChanged(dataBinding.editSureNewPass, editable -> {
            checkSubmit();
            return null;
        });

        // Submit starts disabled because no text change has fired yet; checkSubmit turns it on
        // once the rules hold.
        dataBinding.tvSubmit.setEnabled(false);

        dataBinding.editNewPass.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                dataBinding.vBg2.setBackgroundResource(R.drawable.shape_half_stroke1_gray);
            } else {
                dataBinding.vBg2.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light);
            }
        });

        dataBinding.editSureNewPass.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                dataBinding.vBg3.setBackgroundResource(R.drawable.shape_half_stroke1_gray);
            } else {
                dataBinding.vBg3.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light);
            }
        });

        dataBinding.editNewPass.requestFocus();
        KeyboardUtils.showSoftInput(dataBinding.editNewPass);
    }

    /**
     * 切换密码的显示/隐藏状态
     */
    private void changePwdStatus(EditText editText, ImageView imageView, boolean isShow) {
        if (isShow) {
            //显示密码逻辑
            EditExtKt.showPwd(editText);
            imageView.setImageResource(R.drawable.icon_eye_new_open);
        } else {
            //隐藏密码逻辑
            EditExtKt.hidePwd(editText);
            imageView.setImageResource(R.drawable.icon_eye_new_close);
        }

        // After a toggle, focus moves to the affected field and the cursor goes to the end, so
        // typing continues after the last character.
        editText.requestFocus();
        //设置光标到最后
        EditExtKt.selectionEnd(editText);
    }

    private void checkSubmit() {
        String newPass = dataBinding.editNewPass.getText().toString();
        String sureNewPass = dataBinding.editSureNewPass.getText().toString();
        // Only the length and equality are checked here. "123456" in both fields enables submit,
        // while "12345"/"12345" or "123456"/"123457" keep it disabled.
        dataBinding.tvSubmit.setEnabled(newPass.length() == 6 && TextUtils.equals(newPass, sureNewPass));
    }

    private void setPayPass() {
        String newPass = dataBinding.editNewPass.getText().toString();
        String sureNewPass = dataBinding.editSureNewPass.getText().toString();

        // The checkSubmit rules are repeated here with a specific toast for each, checked in
        // order: empty, length other than 6, then mismatch.
        if (TextUtils.isEmpty(newPass)) {
            MyToastUtils.showShort(UIUtils.getString(com.cv.impl.R.string.not_null_payPass));
            return;
        }

        if (newPass.length() != 6) {
            MyToastUtils.showShort(UIUtils.getString(com.cv.impl.R.string.六位数字新提现密码));
            return;
        }

        if (!newPass.equals(sureNewPass)) {
            MyToastUtils.showShort(UIUtils.getString(com.cv.impl.R.string.two_password_different));
            return;
        }

        HashMap<String, Object> params = new HashMap();
        showLoading();
        // Only the MD5 value from PatternUtils goes into params. By this point sureNewPass equals
        // newPass.
        params.put("payPwd", PatternUtils.INSTANCE.getMD5Pwd(sureNewPass));
        memberUserViewModel.setPayPass(params).observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                // A null result is treated as a failed request: loading is hidden and a retry
                // toast is shown.
                if (baseData == null) {
                    hideLoading();
                    StringExtKt.toast(StringUtils.getString(com.cv.impl.R.string.操作失败请重试));
                    return;
                }
                // Only code "200" counts as success, and loading then stays visible until
                // getUserInfo answers. Any other code hides loading and shows the server message.
                if (TextUtils.equals(baseData.code, "200")) {
                    getUserInfo();
                } else {
                    hideLoading();
                    MyToastUtils.showShort(baseData.getMsg());
                }
            }
        });
    }

    private void getUserInfo() {
        memberUserViewModel.getAppMember().observe(this, baseData -> {
            hideLoading();

            // If the member refresh returns null, the cached member is patched so hasPayPwd is
            // true. If there is no cached member, nothing is stored.
            if (baseData == null) {
                //刷新本地
                MemberInfoData myInfoData = UserManagerApp.INSTANCE.getMyInfoData();
                if (myInfoData != null) {
                    myInfoData.hasPayPwd = true;
                    UserManagerApp.INSTANCE.setMyInfoData(myInfoData);
                }
            } else {
                // Otherwise the server's member data replaces the cached copy as a whole.
                UserManagerApp.INSTANCE.setMyInfoData((MemberInfoData) baseData.data);
            }

            // The result is OK on both branches, since setPayPass has already reported success.
            setResult(RESULT_OK);
            finish();
            MyToastUtils.showShort(com.cv.impl.R.string.toast_pass_succ);
        });
    }
}
