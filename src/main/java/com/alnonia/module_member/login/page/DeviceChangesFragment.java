/*
 * A phone sign-in screen for a device change, where the user confirms the number with an SMS code.
 * The phone number comes from the arguments, either plain or as "region_number"; the second form
 * pins both the region and the number. The region list is loaded for the area-code picker. Before
 * an SMS is sent the user passes one of three verification dialogs, chosen from
 * AppConfig.VERIFICATION_TYPE or by cycling through AppConfig.OPEN_VERIFICATION. After a
 * successful send, the code, phone and region are posted through login, and a 60-second countdown
 * gates the resend button.
 */
package com.alnonia.module_member.login.page;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.config.AppConfig;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.FragmentDeviceChangesBinding;
import com.alnonia.module_member.dialog.VerificationDialog1;
import com.alnonia.module_member.dialog.VerificationDialog2;
import com.alnonia.module_member.dialog.VerificationDialog3;
import com.alnonia.module_member.login.dialog.SelectAreaCodeDialogKt;
import com.alnonia.module_member.login.userUtils.InputDataUtil;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.utils.DateUtil;
import com.alnonia.module_member.utils.NetUtils;
import com.alnonia.module_member.widget.span.MyTouchLinkSpan;
import com.sens.LanguageUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rdc.live.common.util.PatternUtil;
import rdc.live.common.util.SPUtil;
import rdc.live.common.util.TextWatcherWeakWrapper;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.member.ReginData;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.util.BreakException;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;
import rdc.live.lottery.utils.DialogUtils;

import com.al.open.OnInputListener;

/**
 * Uses mActivity, memberUserViewModel and getUserInfo from BaseLoginFragment, so it must run as
 * that fragment's subclass.
 */
public class DeviceChangesFragment extends BaseLoginFragment {

    private FragmentDeviceChangesBinding binding;
    /**
     * The running resend timer. It is replaced on each successful send and cancelled in
     * onDestroyView.
     */
    private CountDownTimer mCountDownTimer;
    private Dialog myLoadingDialog;
    /**
     * Sorted region list. It stays null until a non-empty region response arrives, and while it is
     * null a click on the area-code row does nothing.
     */
    private List<ReginData> tempListAll;
    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog3 mVerificationDialog3;

    /**
     * Latest content of the code input, updated on every change. Submit requires it to hold at
     * least 5 characters.
     */
    private String inputVerificationCode = "";
    /**
     * -1 until the first send click made while no verification type is fixed. After that it holds
     * a position in OPEN_VERIFICATION that each later click advances by one.
     */
    private int indexVerification = -1;
    /**
     * Blocks overlapping getCaptcha calls. Both onNext and onError clear it.
     */
    private boolean isRequesting = false;
    /**
     * Set when the arguments carried "region_number", so getData keeps that region instead of the
     * remembered one.
     */
    private boolean regionLocked = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.fragment_device_changes, container, false);
        // The watcher is attached before the argument number is written into the field, so that
        // setText already updates the hint visibility and the send button state.
        binding.loginPhoneValue.addTextChangedListener(loginPhoneValueListener);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(mActivity.getString(R.string.若您未收到验证码请联系7x24客服1));
        // The two string pieces are joined directly, so a separating space is added only outside
        // the Chinese locale.
        if (!DateUtil.isZH_CN()) {
            spannableStringBuilder.append(" ");
        }
        SpannableString spannableString = new SpannableString(mActivity.getString(R.string.若您未收到验证码请联系7x24客服2));
        // The clickable span covers the whole second piece and opens the service screen.
        MyTouchLinkSpan mClickSpan = new MyTouchLinkSpan(ColorUtils.getColor(lib0.color.R.color.color_theme_615), ColorUtils.getColor(lib0.color.R.color.color_theme_615), 0, 0, false) {
            @Override
            public void onSpanClick(@NonNull View widget) {
                ServiceActivity.startActivity();
            }
        };
        spannableString.setSpan(mClickSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    // 加粗样式
        spannableStringBuilder.append(spannableString);
        binding.tvService.setText(spannableStringBuilder);
        // One loading dialog is created here and shared by the captcha, SMS and login requests.
        myLoadingDialog = DialogUtils.createLoadDialog(mActivity, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            final String phoneNumber = arguments.getString("phonenumber");
            if (!TextUtils.isEmpty(phoneNumber)) {
                // Example: "86_13800000000" sets region "86" and number "13800000000", then
                // disables both the area-code row and the phone field.
                if (phoneNumber.contains("_")) {
                    binding.setRegion(phoneNumber.split("_")[0]);
                    regionLocked = true;
                    binding.loginPhoneValue.setText(phoneNumber.split("_")[1]);
                    binding.constraintLoginAttri.setEnabled(false);
                    binding.loginPhoneValue.setEnabled(false);
                } else {
                    // Without a region part, the default country code is written into the area
                    // text and both fields stay editable. getData later sets the bound region.
                    binding.loginAttriValue.setText(AppConfig.DEFAULT_COUNTRY_CODE);
                    binding.loginPhoneValue.setText(phoneNumber);
                    binding.constraintLoginAttri.setEnabled(true);
                    binding.loginPhoneValue.setEnabled(true);
                }
            }
        }
        getData();
        // The first callback re-fetches the image captcha without the loading dialog. The second
        // sends the dialog's integer result as the captcha string with type 1.
        mVerificationDialog1 = new VerificationDialog1(
                binding.getRoot().getContext(),
                () -> {
                    String phone = binding.loginPhoneValue.getText().toString().trim();
                    if (!PatternUtil.checkPhone(phone)) {
                        MyToastUtils.showToast(R.string.wrong_phone);
                        return null;
                    }
                    getCaptcha(phone, false);
                    return null;
                },
                integer -> {
                    sendSms(null, integer + "", 1);
                    return null;
                },
                com.alnonia.module_member.R.style.custom_dialog_style);

        // The callback receives a ticket. An empty ticket shows a failure toast; otherwise the
        // ticket is sent as a type-2 captcha.
        mVerificationDialog2 = new VerificationDialog2(
                (scene, ticket, randstr) -> {
                    if (TextUtils.isEmpty(ticket)) {
                        StringExtKt.toast(StringUtils.getString(R.string.验证失败));
                    } else {
                        sendSms(null, ticket, 2);
                    }
                    return null;
                }
        );
        // Registered as a lifecycle observer here and removed again in onDestroyView.
        getLifecycle().addObserver(mVerificationDialog2);
        mVerificationDialog3 = new VerificationDialog3(binding.getRoot().getContext());
        // The callback's bean supplies both the ticket and the randstr that sendSms sends with
        // type 3.
        mVerificationDialog3.setMCallBack(
                bean -> {
                    sendSms(bean, null, 3);
                    return null;
                }
        );
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        // Opens the picker only once tempListAll is loaded. A chosen non-empty code replaces the
        // region, and the send button is re-evaluated either way.
        binding.constraintLoginAttri.setOnClickListener(v -> {
            if (tempListAll == null) {
                return;
            }
            SelectAreaCodeDialogKt
                    .areaCodeSelDialog(
                            getChildFragmentManager(),
                            tempListAll,
                            binding.getRegion(),
                            true,
                            true,
                            dialog -> {
                                dialog.setCallBackClick(data -> {
                                    if (!TextUtils.isEmpty(data.code)) {
                                        binding.setRegion(data.code);
                                    }
                                    setSendCodeBtnStatus();
                                    return null;
                                });
                                return null;
                            });
        });

        // Mode 1 is the default and the checkbox switches to mode 2. The meaning of each mode is
        // defined by the input widget.
        binding.editCode.setContentShowMode(1);
        binding.cbVerificationCode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editCode.setContentShowMode(2);
            } else {
                binding.editCode.setContentShowMode(1);
            }
        });

        // Every change disables submit. It is re-enabled only when input finishes and both the
        // region and the phone are non-empty.
        binding.editCode.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputChanged(String content) {
                super.onInputChanged(content);
                inputVerificationCode = content;
                binding.tvSubmit.setEnabled(false);
            }

            @Override
            public void onInputFinished(String content) {
                inputVerificationCode = content;
                String phone = binding.loginPhoneValue.getText().toString().trim();
                binding.tvSubmit.setEnabled(!TextUtils.isEmpty(binding.getRegion()) && !TextUtils.isEmpty(phone));
            }
        });

        binding.tvSendCode.setOnClickListener(v -> {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            // Region is checked before phone format, so an empty region is reported first.
            if (TextUtils.isEmpty(binding.getRegion())) {
                MyToastUtils.showToast(R.string.区域号码不能为空);
                return;
            }
            if (!PatternUtil.checkPhone(phone)) {
                MyToastUtils.showToast(R.string.wrong_phone);
                return;
            }
            // A fixed VERIFICATION_TYPE, set after a successful send, is used as is. When it is
            // -1, the first click takes getVerificationType() and records its index; later clicks
            // step forward with wrap-around. Example: OPEN_VERIFICATION [1,3] with first type 3
            // gives index 1; the next click makes index 2, and 2 % 2 = 0 picks type 1.
            int current_verification = AppConfig.VERIFICATION_TYPE;
            if (current_verification == -1) {
                if (indexVerification == -1) {
                    current_verification = AppConfig.getVerificationType();
                    indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(current_verification);
                } else {
                    indexVerification++;
                    current_verification = AppConfig.OPEN_VERIFICATION.get(indexVerification % AppConfig.OPEN_VERIFICATION.size());
                }
            }

            // Type 1 fetches the image first with the loading dialog; the dialog opens when the
            // image arrives. Any value other than 1, 2 or 3 does nothing.
            if (current_verification == 1) {
                getCaptcha(phone, true);
            } else if (current_verification == 2) {
                if (mVerificationDialog2 != null) {
                    mVerificationDialog2.showVerification(mActivity, LanguageUtil.getCurrentLanguage());
                }
            } else if (current_verification == 3) {
                if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                    mVerificationDialog3.show();
                }
            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            // The phone format and a code length of at least 5 are checked before doLogin runs.
            if (!PatternUtil.checkPhone(phone)) {
                MyToastUtils.showToast(R.string.wrong_phone);
                return;
            }
            if (TextUtils.isEmpty(inputVerificationCode) || inputVerificationCode.length() < 5) {
                MyToastUtils.showToast(getString(R.string.wrong_code_sms));
                return;
            }
            doLogin();
        });
    }

    private void getData() {
        // Whether or not region data arrives, the region field keeps a region pinned by the
        // arguments, else is set to the remembered entry if there is one, else to the default
        // country code. Only a non-empty list fills tempListAll,
        // which the area-code picker needs.
        memberUserViewModel.getRegins().observe(getViewLifecycleOwner(), datas -> {
            // The value held here is a region code: the pinned one when regionLocked is set, else
            // remembered entry 0.
            String phone = regionLocked ? binding.getRegion() : memberUserViewModel.getRememberPhoneEntry(0);
            if (datas == null || datas.items == null || datas.items.isEmpty()) {
                if (!TextUtils.isEmpty(phone)) {
                    binding.setRegion(phone);
                } else {
                    binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
                }
                return;
            }

            List<ReginData> items = datas.items;
            // The code of the first item is taken before sorting.
            LanguageUtil.mCurrentRegionCode = items.get(0).code;

            // Pinyin is filled for every city before the list is sorted by its natural order.
            for (ReginData bean : items) {
                bean.pinyin = UIUtils.toPinyin(bean.city);
            }
            Collections.sort(items);
            tempListAll = items;

            if (!TextUtils.isEmpty(phone)) {
                binding.setRegion(phone);
            } else {
                binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
            }
        });
    }

    /**
     * The hint is shown only while the trimmed text is non-empty. The send button is rechecked on
     * every edit.
     */
    private TextWatcherWeakWrapper loginPhoneValueListener = new TextWatcherWeakWrapper(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.tvPhoneValueHint.setVisibility(s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
            setSendCodeBtnStatus();
        }
    });

    /**
     * Enables sending only when both the region and the phone are non-empty. Callers that change
     * the region must call this afterwards.
     */
    private void setSendCodeBtnStatus() {
        String phone = binding.loginPhoneValue.getText().toString().trim();
        binding.tvSendCode.setEnabled(!TextUtils.isEmpty(binding.getRegion()) && !TextUtils.isEmpty(phone));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed and the timer cancelled so that no callback touches the binding
        // after the view is gone.
        if (mVerificationDialog2 != null) {
            getLifecycle().removeObserver(mVerificationDialog2);
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 登录
     */
    @Override
    public void login(final String logMinePhone, @NonNull ArrayMap<String, Object> params, final String loginAttr, final String phone, final int logType, final int time) {
        // logType 0 remembers the phone as a user name. Any other type remembers the region and
        // phone pair; doLogin passes 1, so it takes that path.
        if (logType == 0
        ) {
            if (!TextUtils.isEmpty(phone)) {
                memberUserViewModel.rememberUserName(phone, loginAttr);
            }
        } else {
            if (!TextUtils.isEmpty(loginAttr) && !TextUtils.isEmpty(phone)) {
                memberUserViewModel.rememberPhone(loginAttr, phone);
            }
        }
        if (myLoadingDialog != null && !myLoadingDialog.isShowing()) {
            myLoadingDialog.show();
        }
        // Observed with the view lifecycle. The loading dialog is dismissed first and a null
        // result is ignored. Success needs non-null data and code "200", which stores "1" under
        // key "0" and then loads user info.
        memberUserViewModel.login(params).observe(getViewLifecycleOwner(), datas -> {
            if (myLoadingDialog != null) {
                myLoadingDialog.dismiss();
            }
            if (datas == null) {
                return;
            }
            if (datas.data != null && TextUtils.equals(datas.code, "200")) {
                SPUtil.put("0", "1");
                getUserInfo(logMinePhone, true);
            } else {
                StringExtKt.toast(StringUtils.getString(R.string.登录失败));
            }
        });
    }

    /**
     * 短信登录
     */

    private void doLogin() {
        try {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            // checkNotEmpty failures surface as BreakException, which the catch below swallows, so
            // no request is made.
            InputDataUtil.checkNotEmpty(phone, R.string.wrong_phone);
            String sms = inputVerificationCode;
            InputDataUtil.checkNotEmpty(sms, R.string.wrong_code_sms);

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("phone", phone);
            params.put("smsCaptcha", sms);
            params.put("region", binding.getRegion());

            // The region is passed as loginAttr, with logType 1 so the region and phone pair is
            // remembered.
            login("设备变更登录", params, binding.getRegion(), phone, 1, 999);

        } catch (BreakException ignored) {
        }
    }

    //获取图形验证码
    private void getCaptcha(String phone, boolean showLoading) {
        // Without a network this returns before the flag is set, so no state changes.
        if (!NetUtils.INSTANCE.checkNetToast()) {
            return;
        }
        // The flag is checked before the loading dialog is shown, so a skipped call never leaves
        // it up.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (showLoading) {
            if (myLoadingDialog != null) {
                myLoadingDialog.show();
            }
        }
        Map<String, Object> bindParamMap = new HashMap<>();
        // The captcha key joins the region and the phone, e.g. "86_13800000000".
        bindParamMap.put("key", binding.getRegion() + "_" + phone);
        MemberDataRepository
                .getCaptcha(bindParamMap)
                .subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null, null) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRequesting = false;
                        if (showLoading) {
                            if (myLoadingDialog != null) {
                                myLoadingDialog.dismiss();
                            }
                        }
                        if (mVerificationDialog1 != null) {
                            mVerificationDialog1.setRefreshFail();
                        }
                    }

                    @Override
                    public void onNext(BaseJson<VerificationBean> verificationBeanData) {
                        super.onNext(verificationBeanData);
                        isRequesting = false;
                        if (showLoading) {
                            if (myLoadingDialog != null) {
                                myLoadingDialog.dismiss();
                            }
                        }
                        VerificationBean data = verificationBeanData.getData();
                        // Missing data, or a missing dialog, marks the dialog's refresh as failed
                        // and shows the server message if there is one.
                        if (data == null || mVerificationDialog1 == null) {
                            if (mVerificationDialog1 != null) {
                                mVerificationDialog1.setRefreshFail();
                            }
                            String message = verificationBeanData.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                MyToastUtils.showToast(message);
                            }
                            return;
                        }
                        String big_img = data.getBig();
                        String small = data.getSmall();
                        if (big_img == null || small == null) {
                            mVerificationDialog1.setRefreshFail();
                        } else {
                            // The big image, the small image and the height are passed together; a
                            // null image instead marks the refresh as failed.
                            mVerificationDialog1.setData(big_img,
                                    small,
                                    data.getHeight()
                            );
                        }
                        // The dialog opens even after a failed image load, so the user can refresh
                        // from inside it.
                        if (!mVerificationDialog1.isShowing()) {
                            mVerificationDialog1.show();
                        }
                    }
                });
    }

    /**
     * captchaType matches the dialog that produced the result: 1 for the integer, 2 for the
     * ticket, 3 for the bean. The bean's ticket takes precedence over the captcha string, and
     * randstr is sent only with a bean.
     */
    private void sendSms(TencentCaptchaBean bean, String captcha, int captchaType) {
        try {
            String loginAttr = binding.getRegion();
            String phone = binding.loginPhoneValue.getText().toString().trim();
            InputDataUtil.checkNotEmpty(phone, R.string.wrong_phone);
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("phone", phone);
            // transType is always 3 for this screen.
            params.put("transType", 3);
            params.put("transDesc", "android");
            params.put("region", loginAttr);
            params.put("captchaType", captchaType);
            params.put("captcha", (bean != null ? bean.getTicket() : captcha));
            if (bean != null) {
                params.put("randstr", bean.getRandstr());
            }

            if (myLoadingDialog != null && !myLoadingDialog.isShowing()) {
                myLoadingDialog.show();
            }

            // A null response shows a generic failure toast. A non-200 code shows the server
            // message.
            memberUserViewModel.sendSmsCode(params).observe(getViewLifecycleOwner(), data -> {

                if (myLoadingDialog != null) {
                    myLoadingDialog.dismiss();
                }
                if (data == null) {
                    MyToastUtils.showToast(R.string.发送失败请稍候重试);
                } else {
                    if (TextUtils.equals(data.code, "200")) {
                        // The successful type is stored, so later send clicks reuse it instead of
                        // cycling.
                        AppConfig.VERIFICATION_TYPE = captchaType;
                        MyToastUtils.showToast(R.string.codeSendSuccess);
                        // Masks the number to its last four digits, e.g. region 86 and 13800001234
                        // show "86 ******1234".
                        binding.tvSendState.setText(String.format(getContext().getString(R.string.already_send_sms), binding.getRegion() + " ******" + phone.substring(phone.length() - 4)));
                        binding.tvSendState.setVisibility(View.VISIBLE);
                        binding.tvService.setVisibility(View.VISIBLE);
                        startCodeCountDown();
                    } else {
                        MyToastUtils.showToast(data.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            // Any exception, including BreakException from the empty-phone check, is printed and
            // no request is sent.
            e.printStackTrace();
        }
    }


    /**
     * Stores the number under "phonenumber"; a value containing "_" is read as "region_number".
     */
    public static DeviceChangesFragment newInstance(String phone_number) {
        DeviceChangesFragment changesFragment = new DeviceChangesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phonenumber", phone_number);
        changesFragment.setArguments(bundle);
        return changesFragment;
    }

    private void startCodeCountDown() {
        // A previous timer is cancelled so that two countdowns never write to the button.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs 60 seconds with 1-second ticks. Seconds are truncated, e.g. 59,400 ms left shows
        // 59. The button stays disabled while it runs.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int second = (int) (l / 1000);
                binding.setTime(second);
                binding.tvSendCode.setText(String.format(getString(R.string.login_time_format), second));
                binding.tvSendCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Time -1 marks the countdown as over. The button is re-enabled without rechecking
                // the region or the phone.
                binding.setTime(-1);
                binding.tvSendCode.setText(getString(R.string.get_code_again));
                binding.tvSendCode.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

}
