/*
 * Drives the username-and-password login screen, from input checks through a login request to
 * whatever follow-up step the server's reply calls for. A tap on the login button checks the
 * inputs, and doLogin2 builds the request parameters and passes them to login. login stores or
 * skips the remembered credentials and watches the view model's reply. A verification reply sends
 * control to one of three captcha dialogs, and each dialog's callback calls doLogin2 again with
 * its result and a captcha type. The dialogs are built in onCreateView, and the listeners and
 * saved credentials are applied in onViewCreated.
 */
package com.alnonia.module_member.login.page;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.FragmentPwdLoginBinding;
import com.alnonia.module_member.dialog.DeviceChangesDialogKt;
import com.alnonia.module_member.dialog.NoticeDialog;
import com.alnonia.module_member.dialog.NoticeDialogKt;
import com.alnonia.module_member.dialog.VerifiXpjQuestionDialogKt;
import com.alnonia.module_member.dialog.VerificationDialog1;
import com.alnonia.module_member.dialog.VerificationDialog2;
import com.alnonia.module_member.dialog.VerificationDialog3;
import com.alnonia.module_member.login.userUtils.InputDataUtil;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.utils.DateUtil;
import com.alnonia.module_member.utils.NetUtils;
import com.alnonia.module_member.utils.PatternUtils;
import com.alnonia.module_member.widget.span.MyTouchLinkSpan;
import com.sens.LanguageUtil;

import java.util.HashMap;
import java.util.Map;

import rdc.live.common.util.CompoundButtonCheckWrapper;
import rdc.live.common.util.SPUtil;
import rdc.live.common.util.TextWatcherWeakWrapper;
import rdc.live.common.util.ViewUtil;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;
import rdc.live.lottery.utils.DialogUtils;

public class PwdLoginFragment extends BaseLoginFragment {

    private static final String TAG = "PLF-jjjj";


    FragmentPwdLoginBinding binding;
    private CompoundButtonCheckWrapper rememberWrapper;
    private Dialog mLoadingDialog;
    private NoticeDialog mNoticeDialog;
    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog3 mVerificationDialog3;


    /**
     * Shows the label above the account field only while the field has text, then rechecks whether
     * the login button can be enabled.
     */
    private TextWatcherWeakWrapper loginAccountValueListener = new TextWatcherWeakWrapper(this) {
        @Override
        public void afterTextChanged(Editable s) {
            binding.tvAccountNameHint.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            isLoginBtnEnabled();
        }
    };

    /**
     * Does the same for the password field: its label shows only while the field has text, then
     * the login button state is rechecked.
     */
    private TextWatcherWeakWrapper loginPwdValueListener = new TextWatcherWeakWrapper(this) {
        @Override
        public void afterTextChanged(Editable s) {
            binding.tvAccountNamePwdHint.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            isLoginBtnEnabled();
        }
    };

    /**
     * 当前验证方式在 AppConfig.OPEN_VERIFICATION 中的下标
     * 验证方式 0:无 1:平台验证 2:网易验证 3:腾讯验证
     */
    private int indexVerification = -1;

    /**
     * Guards getCaptcha so only one captcha request runs at a time. It is set before subscribing
     * and cleared by whichever result callback runs first.
     */
    private boolean isRequesting = false;

    /**
     * Reads both fields again at send time rather than taking them as arguments. captchaType 0
     * means no captcha fields are added. With a Tencent bean, the ticket is sent as "captcha"
     * along with "randstr". Otherwise verificationCode is sent, for example the platform dialog's
     * answer turned into a string. If any step here throws, the exception is only logged and no
     * request is sent.
     */
    private void doLogin2(String loginType, TencentCaptchaBean bean, String verificationCode, int captchaType) {
        try {
            //登录
            String phoneNum = binding.loginAccountValue.getText().toString().trim();// 当前的登陆名
            InputDataUtil.checkNotEmpty(phoneNum, R.string.wrong_phone);
            String phonePwd = binding.pwdLoginPwdValue.getText().toString().trim();// 当前的登陆密码
            InputDataUtil.checkNotEmpty(phonePwd, R.string.wrong_password);
            ArrayMap<String, Object> apiParams = new ArrayMap<>();
            apiParams.put("memberName", phoneNum);
            // Only the MD5 form of the password from PatternUtils goes into the request; the plain
            // text is kept solely for the remember-me store.
            apiParams.put("password", PatternUtils.INSTANCE.getMD5Pwd(phonePwd));
            if (captchaType != 0) {
                // 验证方式
                apiParams.put("captchaType", captchaType);
                apiParams.put("captcha", bean == null ? verificationCode : bean.getTicket());
                if (bean != null) {
                    apiParams.put("randstr", bean.getRandstr());
                }
            }
            // When remember is unchecked, empty strings are passed, so login stores nothing
            // because its account check fails.
            if (binding.pwdLoginRemember.isChecked()) {
                // 记住登陆名和密码
                String finalPhonePwd = phonePwd;
                String finalPhoneNum = phoneNum;
                login(loginType, apiParams, finalPhonePwd, finalPhoneNum, 0, captchaType);
            } else {
                // 不记住登陆名和密码.
                login(loginType, apiParams, "", "", 0, captchaType);
            }
        } catch (Exception e) {
            StringExtKt.logE("do login crash");
        }
    }

    @Override
    public void onSelectPhoneSucResult(Intent result) {

    }

    private String getAccountNum() {
        return binding.loginAccountValue.getText().toString().trim();
    }

    /**
     * 获取验证码
     */
    private void getCaptcha(String name, boolean isShowDialog) {
        if (!NetUtils.INSTANCE.checkNetToast()) {
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (isShowDialog && mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("key", name);
        MemberDataRepository.getCaptcha(params).subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null,null) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // The isRequesting check lets only the first failure callback reset the state and
                // mark the captcha dialog's refresh as failed, so repeated calls do nothing.
                if (isRequesting) {
                    isRequesting = false;
                    if (isShowDialog && mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    if (mVerificationDialog1 != null) {
                        mVerificationDialog1.setRefreshFail();
                    }
                }
            }

            @Override
            public void onResultError(ApiException e) {
                super.onResultError(e);
                if (isRequesting) {
                    isRequesting = false;
                    if (isShowDialog && mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    if (mVerificationDialog1 != null) {
                        mVerificationDialog1.setRefreshFail();
                    }
                }
            }

            @Override
            public void onNext(BaseJson<VerificationBean> o) {
                super.onNext(o);
                // Success always clears the guard. The slider dialog is filled and shown only when
                // the response has data and the dialog exists. If either image is missing, the
                // dialog is still shown, in its refresh-failed state.
                isRequesting = false;
                if (isShowDialog && mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                VerificationBean data = o.getData();
                if (data != null && mVerificationDialog1 != null) {
                    String bigImg = data.getBig();
                    String smallImg = data.getSmall();
                    if (bigImg != null && smallImg != null) {
                        mVerificationDialog1.setData(bigImg, smallImg, data.getHeight());
                    } else {
                        mVerificationDialog1.setRefreshFail();
                    }
                    if (!mVerificationDialog1.isShowing()) {
                        mVerificationDialog1.show();
                    }
                } else {
                    // With no data, the dialog is marked failed and the server message is toasted
                    // only if it is non-empty.
                    if (mVerificationDialog1 != null) {
                        mVerificationDialog1.setRefreshFail();
                    }
                    String msg = o.getMessage();
                    if (!TextUtils.isEmpty(msg)) {
                        MyToastUtils.showShort(msg);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRequesting) {
                    mLoadingDialog.dismiss();
                    isRequesting = false;
                    if (mVerificationDialog1 != null) {
                        mVerificationDialog1.setRefreshFail();
                    }
                }
            }
        });

    }

    /**
     * The button is enabled only when both fields are non-empty. Length and format rules are
     * checked later, in click.
     */
    private void isLoginBtnEnabled() {
        boolean enabled = !TextUtils.isEmpty(binding.pwdLoginPwdValue.getText()) && !TextUtils.isEmpty(binding.loginAccountValue.getText());
        binding.loginBtn.setEnabled(enabled);
    }

    /**
     * Starts with an empty argument Bundle so getArguments() is non-null from the first use.
     */
    public static PwdLoginFragment newInstance() {
        PwdLoginFragment fragment = new PwdLoginFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    private void showIPChangeWarningDialog() {
        // Returns early if a notice dialog from an earlier call is still visible, so repeated
        // replies do not stack warnings.
        if (mNoticeDialog != null && mNoticeDialog.isVisible()) {
            return;
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mActivity.getString(R.string.ip_change_warning1));
        // A space goes between the two sentences only when DateUtil.isZH_CN() returns false.
        if (!DateUtil.isZH_CN()) {
            builder.append(" ");
        }
        SpannableString string2 = new SpannableString(mActivity.getString(R.string.ip_change_warning2));
        // The whole second sentence is bold and in the given color, and tapping it opens
        // ServiceActivity.
        string2.setSpan(new MyTouchLinkSpan(Color.parseColor("#FFC62430"), Color.parseColor("#FFC62430"), 0, 0, false) {
            @Override
            public void onSpanClick(@NonNull View widget) {
                ServiceActivity.startActivity();
            }
        }, 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string2.setSpan(new StyleSpan(Typeface.BOLD), 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(string2);
        // The callback stores the created dialog in mNoticeDialog for the visibility check above.
        // The confirm callback adds no action of its own.
        NoticeDialogKt.noticeDialog(getParentFragmentManager(), false, false, dialog -> {
            mNoticeDialog = dialog;
            dialog.setTitle(getContext().getString(R.string.温馨提示));
            dialog.setContent(builder);
            dialog.setConfirmText(getContext().getString(R.string.确定));
            dialog.setConfirmCallback(() -> {
                return null;
            });
            return null;
        });
    }

    public void click(View view) {
        if (view == null) {
            return;
        }
        // ViewUtil.isValidClick filters clicks before any id is checked.
        if (!ViewUtil.isValidClick(view)) {
            return;
        }
        int i = view.getId();
        // The username must be non-empty and at most 30 characters after trimming.
        if (i == com.alnonia.module_member.R.id.login_btn) {
            String phoneNumber = binding.loginAccountValue.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                MyToastUtils.showShort(R.string.请输入用户名);
                return;
            } else if (phoneNumber.length() > 30) {
                MyToastUtils.showShort("用户名不能超过30位");// 用户名长度限制
                return;
            }
            String phonePassword = binding.pwdLoginPwdValue.getText().toString().trim();
            // For the AppConfig variants listed, any 6 to 12 characters are accepted. Every other
            // build uses PatternUtils.checkUserPwdOld. For example, a 5-character password fails
            // the length rule, and "abc123!" passes the length check but may fail the stricter
            // pattern.
            if (!(AppConfig.is9BYL() || AppConfig.is495() || AppConfig.isAmxpj() || AppConfig.isAmxpj8160())) {
                if (!PatternUtils.INSTANCE.checkUserPwdOld(phonePassword)) {// 密码:6-12位字母或数字
                    MyToastUtils.showShort(R.string.请输入6到12位字母和数字的密码);
                    return;
                }
            } else {
                if (phonePassword.length() < 6 || phonePassword.length() > 12) {// 密码:6-12位任意
                    MyToastUtils.showShort(R.string.请输入6到12位密码);
                    return;
                }
            }
            // The first attempt always goes without a captcha. A verification reply from the
            // server leads to the captcha flows in login.
            doLogin2("无须验证码登录", null, null, 0);

        } else if (i == com.alnonia.module_member.R.id.pwd_login_forgot) {
            ARouter.getInstance()
                    .build("/member/aty/resetPass")
                    .navigation();
        } else if (i == com.alnonia.module_member.R.id.pwd_login_register) {
            ARouter.getInstance()
                    .build("/member/aty/register")
                    .navigation();
        }
    }

    @Override
    public void login(String loginType, @NonNull ArrayMap<String, Object> apiParams, String password, String account, int accountType, int captchaType) {
        // accountType 0 stores the username and password pair; any other value stores them as a
        // phone entry, and only when both are non-empty.
        if (accountType == 0) {
            if (!TextUtils.isEmpty(account)) {
                memberUserViewModel.rememberUserName(account, password);
            }
        } else {
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(account)) {
                memberUserViewModel.rememberPhone(password, account);
            }
        }
        LiveData<BaseData<UserLoginBaseBean>> dataLiveData = memberUserViewModel.login(apiParams);
        // The observer is tied to the view lifecycle, so a reply that arrives after the view is
        // destroyed is not delivered. Each call to login adds a new observer on the LiveData that
        // memberUserViewModel.login returns.
        dataLiveData.observe(this.getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }
            // A login counts as successful only with code "200" and a non-null body. The captcha
            // type that worked is saved in AppConfig.VERIFICATION_TYPE, so the next verification
            // reply reuses it instead of rotating.
            if (TextUtils.equals("200", data.code) && data.data != null) {
                if (captchaType != 0) {
                    AppConfig.VERIFICATION_TYPE = captchaType;
                }
                // A security-question flag of "1" opens the question dialog with the same
                // parameters. Otherwise, a same-device flag of "1" with no token opens the
                // device-change dialog when a phone number is present, or the IP warning when it
                // is not. Only when neither branch applies is the user info loaded.
                if (TextUtils.equals(data.data.isSecurityQuestion(), "1")) {
                    VerifiXpjQuestionDialogKt.verifiXpjQuestionDialog(getChildFragmentManager(), apiParams, dialog -> {
                        return null;
                    });
                } else if (TextUtils.equals(data.data.isSameDevice(), "1")
                        && TextUtils.isEmpty(data.data.getToken())) {
                    if (!TextUtils.isEmpty(data.data.getPhone())) {
                        DeviceChangesDialogKt.deviceChangesDialog(getChildFragmentManager(), data.data.getPhone(), dialog -> {
                            return null;
                        });
                    } else {
                        showIPChangeWarningDialog();
                    }
                } else {
                    SPUtil.put("0", "1");
                    getUserInfo(loginType);
                }
            } else if (TextUtils.equals("21041", data.code)) {
                // The message is split on "_" and parts 1 and 2 are taken as region and phone. For
                // example, "x_86_123" goes to the code login screen with region "86" and phone
                // "123". With fewer than three parts, or an empty part, the IP warning is shown
                // instead.
                String[] split = data.getMsg().split("_");
                if (split.length >= 3) {
                    String region = split[1];
                    String phone = split[2];
                    if (region != null && phone != null && !region.isEmpty() && !phone.isEmpty()) {
                        ARouter.getInstance()
                                .build("/member/aty/verifycodeLogin")
                                .withString("phoneregion", split[1])
                                .withString("phonenumber", split[2])
                                .navigation();
                        return;
                    }
                }
                showIPChangeWarningDialog();
            } else if (TextUtils.equals("21049", data.code)) {
                // 需要验证, 优先使用上次验证成功的方式
                int verificationCode = AppConfig.VERIFICATION_TYPE;// 临时作为验证码类型使用
                // The saved type from the last captcha that worked is used first. Without one, the
                // first request uses the default type and records its index in OPEN_VERIFICATION;
                // each later request moves to the next index, taken modulo the list size. For
                // example, with list [1,3] and default 3, the index goes 1 then 2, giving types 3
                // and then 1. If the default is not in the list, indexOf gives -1 and the next
                // step starts at 0.
                if (verificationCode == -1) {
                    // 首次请求使用默认验证方式, 之后依次轮换
                    if (indexVerification == -1) {
                        verificationCode = AppConfig.getVerificationType();
                        indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(verificationCode);
                    } else {
                        indexVerification++;
                        verificationCode = AppConfig.OPEN_VERIFICATION.get(indexVerification % AppConfig.OPEN_VERIFICATION.size());
                    }
                }
                // Type 1 fetches the slider images with the loading dialog, type 2 starts the
                // NetEase check in the current language, and type 3 opens the Tencent dialog if it
                // is not already showing.
                if (verificationCode == 1) {
                    getCaptcha(getAccountNum(), true);
                } else if (verificationCode == 2) {
                    if (mVerificationDialog2 != null) {
                        mVerificationDialog2.showVerification(mActivity, LanguageUtil.getCurrentLanguage());
                    }
                } else if (verificationCode == 3) {
                    if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                        mVerificationDialog3.show();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three verification dialogs are created once per view. Their callbacks lead back to
        // getCaptcha or doLogin2 with captcha types 1, 2 or 3 to match the codes handled in login.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.fragment_pwd_login, container, false);
        mLoadingDialog = DialogUtils.createLoadDialog(binding.getRoot().getContext(), false);
        // The first callback refreshes the slider image without the loading dialog and needs a
        // non-empty username. The second sends the user's answer as the captcha.
        mVerificationDialog1 = new VerificationDialog1(binding.getRoot().getContext(),
                () -> {
                    String phoneNumber1 = binding.loginAccountValue.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumber1)) {
                        MyToastUtils.showShort(R.string.请输入用户名);
                        return null;
                    }
                    getCaptcha(phoneNumber1, false);
                    return null;
                },
                o -> {
                    doLogin2("平台验证码登录", null, o + "", 1);
                    return null;
                }, com.alnonia.module_member.R.style.custom_dialog_style);
        // An empty message from the NetEase check is treated as failure and only shows a toast. A
        // non-empty message is sent as the captcha.
        mVerificationDialog2 = new VerificationDialog2((validate, msg, v) -> {
            if (TextUtils.isEmpty(msg)) {
                StringExtKt.toast(StringUtils.getString(R.string.验证失败));
            } else {
                doLogin2("网易验证码登录", null, msg, 2);
            }
            return null;
        });
        // The dialog observes the fragment lifecycle; onDestroy removes the observer again.
        getLifecycle().addObserver(mVerificationDialog2);

        mVerificationDialog3 = new VerificationDialog3(mActivity);
        mVerificationDialog3.setMCallBack(bean -> {
            doLogin2("腾讯验证码登录", bean, null, 3);
            return null;
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVerificationDialog2 != null) {
            getLifecycle().removeObserver(mVerificationDialog2);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the click handler and destroying the remember wrapper on view teardown releases
        // their references to this fragment and its views.
        binding.setClick(null);
        if (rememberWrapper != null) {
            rememberWrapper.destroy();
        }
        super.onDestroyView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.setClick(this::click);
        binding.loginAccountValue.addTextChangedListener(loginAccountValueListener);
        binding.pwdLoginPwdValue.addTextChangedListener(loginPwdValueListener);
        // Entry 0 is the remembered account and entry 1 the password. The remember box starts
        // checked only when an account was stored.
        String account = memberUserViewModel.getRememberUserNameEntry(0);
        if (account != null) {
            binding.loginAccountValue.setText(account);
            binding.loginAccountValue.setSelection(account.length());
        }
        String password = memberUserViewModel.getRememberUserNameEntry(1);
        if (!TextUtils.isEmpty(password)) {
            binding.pwdLoginPwdValue.setText(password);
        }
        binding.pwdLoginRemember.setChecked(!TextUtils.isEmpty(account));
        // Checking the eye shows the password as plain text. The cursor position is saved first
        // and put back afterwards, so the cursor stays where it was instead of jumping to the
        // start.
        binding.pwdLoginEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int selectionEnd = binding.pwdLoginPwdValue.getSelectionEnd();
            binding.pwdLoginPwdValue.setTransformationMethod(isChecked ?
                    null : PasswordTransformationMethod.getInstance());
            if (selectionEnd > 0) {
                binding.pwdLoginPwdValue.setSelection(selectionEnd);
            }
        });
        binding.pwdLoginForgot.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        rememberWrapper = new CompoundButtonCheckWrapper(binding.pwdLoginRemember);
        rememberWrapper.applyChecked(true);
        // Unchecking remember deletes the stored username right away. Checking it stores nothing
        // until the next login.
        rememberWrapper.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                memberUserViewModel.deleteRememberUserName();
            }
        });
    }
}
