/*
 * Drives a password reset by SMS code: the user enters a phone number, passes one of three
 * verification challenges to get a code sent, then submits that code with a new password. A shared
 * TextWatcher re-checks the send-code and submit buttons on every edit. Each verification dialog's
 * callback ends in getSmsCode with its own captchaType (1, 2 or 3). A successful send stores that
 * type in AppConfig.VERIFICATION_TYPE and starts a 60-second countdown pushed into the binding's
 * time. The region is set from the intent first, then set again once the region list observer
 * fires.
 */
package com.alnonia.module_member.login.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.config.AppConfig;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.ActivityMemberResetpassBinding;
import com.alnonia.module_member.dialog.VerificationDialog1;
import com.alnonia.module_member.dialog.VerificationDialog2;
import com.alnonia.module_member.dialog.VerificationDialog3;
import com.alnonia.module_member.listener.MemberClickEventHandlers;
import com.alnonia.module_member.login.dialog.SelectAreaCodeDialogKt;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.utils.NetUtils;
import com.alnonia.module_member.utils.PatternUtils;
import com.sens.LanguageUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rdc.live.common.ui.PasswordEyeCheckChangListener;
import rdc.live.common.util.PatternUtil;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.base.LoadingStateData;
import rdc.live.coremodel.datamodel.http.entities.member.ReginData;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;

/**
 * 重置密码
 */
@Route(path = "/member/aty/resetPass")
public class ResetPassActivity extends BaseLoginActivity implements MemberClickEventHandlers {
    /**
     * Exposed to the layout through data binding; setShowPass changes the value and notifies the
     * binding.
     */
    @Bindable
    public boolean isShowPass() {
        return showPass;
    }

    private boolean showPass;
    /**
     * Copies of the input fields, refreshed before each request; getSmsCode reads phone from here,
     * so it must be set before any verification callback fires.
     */
    String phone;
    String code;
    String password;

    ActivityMemberResetpassBinding binding;
    CountDownTimer countDownTimer;

    /**
     * Sorted region list, null until getRegins delivers a non-empty list; toSelectRegion does
     * nothing while it is null.
     */
    private List<ReginData> tempListAll;
    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog3 mVerificationDialog3;


    /**
     * Position in AppConfig.OPEN_VERIFICATION of the last method offered on this screen; -1 means
     * none has been offered yet.
     */
    private int indexVerification = -1;
    /**
     * Stops overlapping captcha requests; cleared in both onNext and onError so a failed request
     * does not block later ones.
     */
    private boolean isRequesting = false;

    private TextWatcher inputTextListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Any of the three inputs changing can flip either button, so both are re-evaluated.
        @Override
        public void afterTextChanged(Editable s) {
            setSendCodeBtnStatus();
            setResetBtnStatue();
        }
    };

    @Bindable
    public String getRegion() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.alnonia.module_member.R.layout.activity_member_resetpass);
        binding.iv98Com.setImageResource(AppConfig.getTopIconSel());
        binding.iv98Com.setVisibility(AppConfig.is9BZDRChannel() ? View.INVISIBLE : View.VISIBLE);
        // Clone, change and apply the constraints of clRoot so the icon sits near the right edge
        // (bias 0.95).
        if (AppConfig.is58Channel()) {
            binding.iv98Com.setPadding(SizeUtils.dp2px(18.0F), 0, 0, SizeUtils.dp2px(6.0F));
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.clRoot);
            set.setHorizontalBias(binding.iv98Com.getId(), 0.95f);
            set.applyTo(binding.clRoot);
        }

        binding.setClick(this::onClick);
        // Region is the intent's "e_region" if it is non-empty, otherwise the current language's
        // default region code; a passed phone is prefilled with the cursor at its end.
        Intent data = getIntent();
        if (data == null) {
            binding.setRegion(LanguageUtil.getCurrentLanguage().getDefRegionCode());
        } else {
            String region = data.getStringExtra("e_region");
            if (TextUtils.isEmpty(region)) {
                binding.setRegion(LanguageUtil.getCurrentLanguage().getDefRegionCode());
            } else {
                binding.setRegion(region);
            }
            String phone = data.getStringExtra("e_phone");
            if (!TextUtils.isEmpty(phone)) {
                binding.resetPhoneValue.setText(phone);
                binding.resetPhoneValue.setSelection(phone.length());
            }
        }
        // Listeners are added after the prefill, so the two explicit calls below set the initial
        // button states.
        binding.resetPhoneValue.addTextChangedListener(inputTextListener);
        binding.resetCodeValue.addTextChangedListener(inputTextListener);
        binding.resetPwdValue.addTextChangedListener(inputTextListener);
        setResetBtnStatue();
        setSendCodeBtnStatus();
        // The first callback reloads the puzzle without the loading overlay; the second sends the
        // user's answer as the captcha string with type 1.
        mVerificationDialog1 = new VerificationDialog1(this, () -> {
            phone = binding.resetPhoneValue.getText().toString();
            if (!PatternUtil.checkPhone(phone)) {
                MyToastUtils.showShort(R.string.wrong_phone);
                return null;
            }
            getCaptcha(phone, false);
            return null;
        }, piont -> {
            getSmsCode(null, piont + "", 1);
            return null;
        }, com.alnonia.module_member.R.style.custom_dialog_style);
        // An empty validate value shows a failure toast; otherwise it becomes the captcha with
        // type 2. The dialog observes this lifecycle until onDestroy removes it.
        mVerificationDialog2 = new VerificationDialog2((code, validate, randstr) -> {
            if (TextUtils.isEmpty(validate)) {
                StringExtKt.toast(StringUtils.getString(R.string.验证失败));
            } else {
                getSmsCode(null, validate, 2);
            }
            return null;
        });
        getLifecycle().addObserver(mVerificationDialog2);
        mVerificationDialog3 = new VerificationDialog3(this);
        // This dialog yields a TencentCaptchaBean, whose ticket and randstr getSmsCode sends with
        // type 3.
        mVerificationDialog3.setMCallBack(bean -> {
            getSmsCode(bean, null, 3);
            return null;
        });
        // Any pending load (loadingCount above 0) shows the overlay.
        memberUserViewModel.getLoadingStateData().observe(this, this::onLoadingChange);
        memberUserViewModel.initRememberPhone();
        binding.resetEye.setOnCheckedChangeListener(new PasswordEyeCheckChangListener(binding.resetPwdValue));
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.alnonia.module_member.R.id.close:
                finish();
                break;
            case com.alnonia.module_member.R.id.layer_attri:
                toSelectRegion();
                break;
            case com.alnonia.module_member.R.id.tvContactUs:
                ServiceActivity.startActivity();
                break;
            case com.alnonia.module_member.R.id.layer_code_send:
                phone = binding.resetPhoneValue.getText().toString();
                if (!PatternUtil.checkPhone(phone)) {
                    MyToastUtils.showShort(R.string.wrong_phone);
                    return;
                }
                // Example with OPEN_VERIFICATION [1, 3] and getVerificationType returning 3: the
                // first tap sets index 1 and uses type 3, the next sets index 2 and uses 2 % 2 = 0
                // → type 1, the next uses type 3 again. Once a send succeeds VERIFICATION_TYPE is
                // no longer -1 and cycling stops.
                int type = AppConfig.VERIFICATION_TYPE;
                // No confirmed type yet: cycle through the enabled verification methods
                if (type == -1) {
                    if (indexVerification == -1) {
                        type = AppConfig.getVerificationType();
                        indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(type);
                    } else {
                        ++indexVerification;
                        type = AppConfig.OPEN_VERIFICATION.get(indexVerification % AppConfig.OPEN_VERIFICATION.size());
                    }
                }

                // Types other than 1, 2 and 3 open nothing.
                if (type == 1) {
                    getCaptcha(phone, true);
                } else if (type == 2) {
                    if (mVerificationDialog2 != null) {
                        mVerificationDialog2.showVerification(mActivity, LanguageUtil.getCurrentLanguage());
                    }
                } else if (type == 3) {
                    if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                        mVerificationDialog3.show();
                    }
                }
                break;
            case com.alnonia.module_member.R.id.sure:
                makeSureReset();
                break;
            case com.alnonia.module_member.R.id.skipLogin:
                showVerificationDialog();
                break;
        }
    }

    /**
     * Fetches a puzzle keyed by region and phone, e.g. region "86" and phone "5551234" give key
     * "86_5551234", and shows it in the first dialog.
     */
    private void getCaptcha(String phone, boolean showLoading) {
        if (!NetUtils.INSTANCE.checkNetToast()) return;
        if (showLoading) showLoading();
        if (isRequesting) return;
        isRequesting = true;
        Map<String, String> map = new HashMap<>();
        map.put("key", this.binding.getRegion() + "_" + phone);
        MemberDataRepository.getCaptcha(map).subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null, null) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                isRequesting = false;
                if (showLoading) hideLoading();
                if (mVerificationDialog1 != null)
                    mVerificationDialog1.setRefreshFail();
            }

            @Override
            public void onNext(BaseJson<VerificationBean> baseJson) {
                super.onNext(baseJson);
                isRequesting = false;
                if (showLoading) hideLoading();
                // With a bean, the dialog is shown even when an image path is missing, only in a
                // failed-refresh state; the server message is toasted only when no bean came back
                // or the dialog is null.
                VerificationBean bean = baseJson.getData();
                if (bean != null && mVerificationDialog1 != null) {
                    String path = bean.getBig();
                    String bgPath = bean.getSmall();
                    if (path != null && bgPath != null)
                        mVerificationDialog1.setData(path, bgPath, bean.getHeight());
                    else
                        mVerificationDialog1.setRefreshFail();
                    if (!mVerificationDialog1.isShowing()) {
                        mVerificationDialog1.show();
                    }
                } else {
                    if (mVerificationDialog1 != null)
                        mVerificationDialog1.setRefreshFail();
                    String responseMsg = baseJson.getMessage();
                    if (!TextUtils.isEmpty(responseMsg)) {
                        MyToastUtils.showShort(responseMsg);
                    }
                }
            }
        });
    }

    /**
     * Sends the SMS request; captcha carries the ticket for type 3 and the code argument for types
     * 1 and 2, and randstr is added only for type 3.
     */
    private void getSmsCode(TencentCaptchaBean bean, String code, int captchaType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("transType", 1);
        map.put("transDesc", "android");
        map.put("region", binding.getRegion());
        map.put("captchaType", captchaType);
        map.put("captcha", bean != null ? bean.getTicket() : code);
        if (bean != null) map.put("randstr", bean.getRandstr());
        memberUserViewModel.sendSmsCode(map).observe(this, baseData -> {
            if (baseData != null) {
                // Success is the string "200"; it pins the method that worked so later send taps
                // skip the cycling in onClick.
                if ("200".equals(baseData.code)) {
                    AppConfig.VERIFICATION_TYPE = captchaType;
                    MyToastUtils.showShort(R.string.codeSendSuccess);
                    startCodeCountDown();
                } else {
                    MyToastUtils.showShort(baseData.getMsg());
                }
            }
        });
    }

    private void getData() {
        // Region order: intent "e_region", then the first remembered phone entry, then
        // AppConfig.DEFAULT_COUNTRY_CODE; the same rule holds whether or not the list loaded.
        memberUserViewModel.getRegins().observe(this, data -> {
            String passedRegion = getIntent() == null ? null : getIntent().getStringExtra("e_region");
            String rememberRegion = !TextUtils.isEmpty(passedRegion) ? passedRegion : memberUserViewModel.getRememberPhoneEntry(0);
            if (data != null && data.items != null && !data.items.isEmpty()) {
                // The first item's code is taken before sorting, so it follows the server's order.
                LanguageUtil.mCurrentRegionCode = data.items.get(0).code;
                List<ReginData> temp = data.items;
                // Pinyin is filled in before the sort.
                for (ReginData temp1 : temp) {
                    temp1.pinyin = UIUtils.toPinyin(temp1.city);
                }
                Collections.sort(temp);
                tempListAll = temp;
                if (!TextUtils.isEmpty(rememberRegion)) {
                    binding.setRegion(rememberRegion);
                } else {
                    binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
                }
            } else {
                if (!TextUtils.isEmpty(rememberRegion)) {
                    binding.setRegion(rememberRegion);
                } else {
                    binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps later ticks from writing into the binding after the screen is
        // gone.
        binding.setClick(null);
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
        if (mVerificationDialog2 != null) {
            getLifecycle().removeObserver(mVerificationDialog2);
        }
    }

    /**
     * Checks run in order (phone format, code present, password present, password rule) and stop
     * at the first failure with its own toast.
     */
    private void makeSureReset() {
        code = binding.resetCodeValue.getText().toString();
        password = binding.resetPwdValue.getText().toString();
        phone = binding.resetPhoneValue.getText().toString();
        if (!PatternUtil.checkPhone(phone)) {
            MyToastUtils.showShort(R.string.wrong_phone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MyToastUtils.showShort(getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            MyToastUtils.showShort(getString(R.string.please_input_pass));
            return;
        }
        if (!PatternUtils.INSTANCE.checkUserPwd(password)) {
            MyToastUtils.showShort(R.string.请输入8到12位字母和数字的密码);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberName", phone);
        // Only the password is hashed via getMD5Pwd; the SMS code is sent as typed.
        map.put("newLoginPwd", PatternUtils.INSTANCE.getMD5Pwd(password));
        map.put("smsCaptcha", code);
        map.put("region", binding.getRegion());
        memberUserViewModel.resetLoginPwd(map).observe(this, data -> {
            if (data == null) {
                MyToastUtils.showShort(R.string.操作失败请重试);
            } else {
                if ("200".equals(data.code)) {
                    // If this phone is the remembered user name, the stored credentials are
                    // updated with the new plain password before the screen closes.
                    String rememberPhone = memberUserViewModel.getRememberUserNameEntry(0);
                    if (!TextUtils.isEmpty(rememberPhone) && rememberPhone.equals(phone)) {
                        memberUserViewModel.rememberUserName(rememberPhone, password);
                    }
                    finish();
                    MyToastUtils.showShort(R.string.alterPassDone);
                } else {
                    MyToastUtils.showShort(data.getMsg());
                }
            }
        });
    }

    /**
     * The picker starts on the current region and writes the chosen code back into the binding.
     */
    private void toSelectRegion() {
        if (tempListAll == null) return;
        SelectAreaCodeDialogKt.areaCodeSelDialog(getSupportFragmentManager(), tempListAll, binding.getRegion(), true, true, dialog -> {
            dialog.setCallBackClick(data -> {
                binding.setRegion(data.code);
                return null;
            });
            return null;
        });
    }

    private void setResetBtnStatue() {
        // Region and all three inputs must be non-empty; these checks do not trim, unlike the send
        // button's phone check.
        binding.sure.setEnabled(!TextUtils.isEmpty(binding.getRegion())
                && (!TextUtils.isEmpty(binding.resetPhoneValue.getText()))
                && (!TextUtils.isEmpty(binding.resetCodeValue.getText()))
                && (!TextUtils.isEmpty(binding.resetPwdValue.getText())));
    }

    /**
     * 设置验证码按钮状态
     */
    private void setSendCodeBtnStatus() {
        // Trimmed, so a phone of only spaces leaves the send button disabled.
        final String phone = binding.resetPhoneValue.getText().toString().trim();
        binding.layerCodeSend.setEnabled(!TextUtils.isEmpty(phone));
    }

    private void startCodeCountDown() {
        // Cancelling first keeps a single countdown running when a code is resent.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds remaining, truncated: 59,999 ms becomes 59.
                int converge = (int) (millisUntilFinished / 1000);
                binding.setTime(converge);
            }

            @Override
            public void onFinish() {
                // -1 marks the countdown as finished.
                binding.setTime(-1);
            }
        };
        countDownTimer.start();

    }

    public void onLoadingChange(LoadingStateData state) {
        if (state.loadingCount > 0) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void setShowPass(boolean showPass) {
        this.showPass = showPass;
        // Tells the binding that the showPass property changed.
        notifyPropertyChanged(66);
    }

}
