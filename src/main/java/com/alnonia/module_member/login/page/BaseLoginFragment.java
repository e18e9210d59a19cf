/*
 * Shared login behaviour for the fragments that extend it. onCreate builds the loading dialog,
 * registers the phone-pick launcher and asks the view model to load remembered phone data, so it
 * must run before login or getUserInfo. login remembers the credentials and submits the request
 * map. On a code "200" reply it either opens the security-question dialog or calls getUserInfo,
 * which stores the member data, opens the main screen and finishes the host activity.
 */
package com.alnonia.module_member.login.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.config.UserManagerApp;
import com.alnonia.module_member.dialog.VerifiXpjQuestionDialogKt;
import com.alnonia.module_member.utils.UIUtils;

import rdc.live.common.base.BaseFragment;
import rdc.live.common.util.SPUtil;
import rdc.live.lottery.utils.DialogUtils;

public class BaseLoginFragment extends BaseFragment implements TextWatcher {
    /**
     * Created in onCreate. getUserInfo with showLoadingDialog true dereferences it, so it needs
     * onCreate to have run first.
     */
    private Dialog mLoadingDialogBaseLogin;

    /**
     * 选择手机号码
     */
    protected ActivityResultLauncher<Intent> selectPhoneLancher;

    /**
     * Only RESULT_OK reaches the hook, so a cancelled pick is dropped without notice.
     */
    private void selectPhoneResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            onSelectPhoneSucResult(result.getData());
        }
    }

    /**
     * Empty by default. Subclasses override it to handle the returned intent, which may carry no
     * data.
     */
    public void onSelectPhoneSucResult(Intent intent) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void getUserInfo(String phone) {
        getUserInfo(phone, false);
    }

    /**
     * The dialog is shown before the request and dismissed in the observer on both outcomes, so
     * each show is paired with a dismiss.
     */
    public void getUserInfo(String phone, boolean showLoadingDialog) {
        if (showLoadingDialog) mLoadingDialogBaseLogin.show();
        // Observed with this fragment as owner, so the observer is removed once the fragment is
        // destroyed.
        memberUserViewModel.getAppMember(true).observe(this, baseData -> {
            if (showLoadingDialog) mLoadingDialogBaseLogin.dismiss();
            // A null response or null data counts as failure. Stored user state is cleared, a
            // toast is shown, and the activity stays open.
            if (baseData != null && baseData.data != null) {
                UserManagerApp.INSTANCE.setMyInfoData(baseData.data);
                UIUtils.INSTANCE.openMainActivity("正常登录_" + phone);
                requireActivity().finish();
            }else {
                UserManagerApp.INSTANCE.clearByLoginPage();
                StringExtKt.toast(StringUtils.getString(R.string.登录失败));
            }

        });
    }

    /**
     * bangPhone picks the remember call. With 0, only a non-empty passwd is needed. With any other
     * value, both userName and passwd must be non-empty. forgetPassFrom is not read here.
     */
    public void login(String phone, @NonNull ArrayMap<String, Object> map, String userName, String passwd, int bangPhone, int forgetPassFrom) {
        if (bangPhone == 0) {
            //记住用户
            if (!TextUtils.isEmpty(passwd)) {
                memberUserViewModel.rememberUserName(passwd, userName);
            }
        } else {
            //记住用户
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(passwd)) {
                memberUserViewModel.rememberPhone(userName, passwd);
            }
        }
        memberUserViewModel.login(map).observe(this, md -> {
            // A null emission is ignored without a toast.
            if(md==null) return;
            //判断是否需要验证密保问题
            if (md.data != null && TextUtils.equals(md.code, "200")) {

                if(TextUtils.equals(md.data.isSecurityQuestion(),"1")){
                    VerifiXpjQuestionDialogKt.verifiXpjQuestionDialog(getChildFragmentManager(),map,dialog -> null);
                }else{
                    SPUtil.put("0","1");
                    getUserInfo(phone);
                }
            }else{
                StringExtKt.toast(StringUtils.getString(R.string.登录失败));
            }

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is set before super.onCreate so the base class sees it during its own setup.
        useModelWithActivity = true;
        super.onCreate(savedInstanceState);
        mLoadingDialogBaseLogin = DialogUtils.createLoadDialog(mActivity, false);
        // The null check keeps the launcher from being registered twice. Registration has to
        // happen here, before the fragment starts.
        if (selectPhoneLancher == null) {
            selectPhoneLancher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::selectPhoneResult
            );
        }
        memberUserViewModel.initRememberPhone();
    }
}
