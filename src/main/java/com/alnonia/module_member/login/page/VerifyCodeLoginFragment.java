/*
 * Logs a user in with a phone number and an SMS code, after a verification step that must pass
 * before the SMS is sent. Region and phone come from the fragment arguments. onCreateView builds
 * the loading dialog and three verification dialogs, and each dialog's callback ends in sendSms.
 * When the send succeeds, the masked number is shown and a 60-second countdown runs on a
 * WeakedHandler, which feeds onMsgHandle. The handler exists only between onCreateView and
 * onDestroyView, and the login button is enabled only while the code field has text.
 */
package com.alnonia.module_member.login.page;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.config.AppConfig;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.VerifyCodeLoginBinding;
import com.alnonia.module_member.dialog.VerificationDialog1;
import com.alnonia.module_member.dialog.VerificationDialog2;
import com.alnonia.module_member.dialog.VerificationDialog3;
import com.alnonia.module_member.login.userUtils.InputDataUtil;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.utils.DateUtil;
import com.alnonia.module_member.utils.NetUtils;
import com.alnonia.module_member.widget.span.MyTouchLinkSpan;
import com.sens.LanguageUtil;

import java.util.HashMap;
import java.util.Map;

import rdc.live.common.util.PatternUtil;
import rdc.live.common.util.TextWatcherWeakWrapper;
import rdc.live.common.util.ViewUtil;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.util.BreakException;
import rdc.live.coremodel.util.WeakedHandler;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;
import rdc.live.lottery.utils.DialogUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Implements OnMsgHandle so the WeakedHandler created in onCreateView can pass its countdown
 * messages to onMsgHandle.
 */
public class VerifyCodeLoginFragment extends BaseLoginFragment implements WeakedHandler.OnMsgHandle {

    // 倒计时总时间 60s
    public static final int TIME_START = 60;
    // 倒计时消息
    public static final int WHAT_DOWN = 1;
    /**
     * Set in onCreateView; its time value, pushed through setTime, is what the layout shows for
     * the countdown.
     */
    VerifyCodeLoginBinding binding;
    /**
     * Seconds left in the countdown; reset to TIME_START by startCodeCountDown and lowered by one
     * on each tick in onMsgHandle.
     */
    private int time = TIME_START;
    /**
     * Null before onCreateView and after onDestroyView; sendCountdown does nothing while it is
     * null, so ticks stop once the view is gone.
     */
    private Handler handler;
    /**
     * elapsedRealtime stamp taken each time sendCountdown schedules a tick; it is passed back on
     * the next tick to work out the delay.
     */
    private long preSetTime;
    /**
     * Phone and region are read from the arguments set by newInstance, so each instance keeps the
     * values it was created with.
     */
    private String mPhoneNumber = "";
    private String mRegion = "";
    /**
     * The three dialogs are created in onCreateView and stay null until then, which is why click
     * checks them before use.
     */
    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog3 mVerificationDialog3;

    // 加载弹窗
    private Dialog myLoadingDialog;

    // 输入框： 设置是否启用 登录 按钮
    private TextWatcherWeakWrapper loginCodeValueListener = new TextWatcherWeakWrapper(this) {
        // Runs after every edit of the code field so the button state follows the current text.
        @Override public void afterTextChanged(Editable s) {
            isLoginBtnEnabled();
        }
    };

    /**
     * -1 means no verification type has been picked yet in this fragment. After the first pick it
     * is an index into OPEN_VERIFICATION, and each later send tap moves it forward. With three
     * open types and a first pick at index 1, the next taps use index 2 and then 3 % 3 = 0.
     */
    private int indexVerification = -1;

    /**
     * Dispatches taps by view id; null views and clicks that ViewUtil.isValidClick rejects are
     * dropped.
     */
    public void click(View v) {
        if (null == v) {
            return;
        }
        if (!ViewUtil.isValidClick(v)) {
            return;
        }
        int id = v.getId();
        if (id == com.alnonia.module_member.R.id.login_btn) {
            // Login needs a valid phone and a non-blank trimmed code; a code of only spaces
            // enables the button but is stopped here.
            if (!PatternUtil.checkPhone(mPhoneNumber)) {
                MyToastUtils.showShort(R.string.wrong_phone);
                return;
            }
            if (TextUtils.isEmpty(binding.codeLoginCodeValue.getText().toString().trim())) {
                MyToastUtils.showShort(getString(R.string.wrong_code_sms));
                return;
            }
            doLogin();
        } else if (id == com.alnonia.module_member.R.id.layerCodeSend) {
            // Sending a code needs a region and a valid phone before any verification dialog
            // opens.
            if (TextUtils.isEmpty(mRegion)) {
                MyToastUtils.showShort(R.string.区域号码不能为空);
                return;
            }
            if (!PatternUtil.checkPhone(mPhoneNumber)) {
                MyToastUtils.showShort(R.string.wrong_phone);
                return;
            }
            int verificationType = AppConfig.VERIFICATION_TYPE;
            // VERIFICATION_TYPE stays -1 until a send succeeds, because sendSms then stores the
            // type. After that, every tap goes straight to the type that worked.
            if (verificationType == -1) {
                if (indexVerification == -1) {
                    verificationType = AppConfig.getVerificationType();
                    indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(verificationType);
                } else {
                    indexVerification++;
                    verificationType = AppConfig.OPEN_VERIFICATION.get(indexVerification % AppConfig.OPEN_VERIFICATION.size());
                }
            }
            // Type 1 only fetches the image; getCaptcha shows the dialog once the image arrives.
            // Type 3 is not shown a second time if it is already open, and any other type does
            // nothing.
            if (verificationType == 1) {
                // 图片验证码
                getCaptcha(mPhoneNumber, true);
            } else if (verificationType == 2) {
                if (mVerificationDialog2 != null) {
                    mVerificationDialog2.showVerification(mActivity, LanguageUtil.getCurrentLanguage());
                }
            } else if (verificationType == 3) {
                // 腾讯 云验证
                if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                    mVerificationDialog3.show();
                }
            }
        }

    }


    /**
     * 点击返回密码登录
     */
    private void backPwdLogin() {
        // Pops this fragment off the activity back stack, returning to the previous screen.
        requireActivity().getSupportFragmentManager().popBackStack();
    }


    /**
     * 执行验证码登录
     */
    private void doLogin() {
        try {
            String code = binding.codeLoginCodeValue.getText().toString().trim();
            // A BreakException thrown on this path is caught below and only logged, so no request
            // is made.
            InputDataUtil.checkNotEmpty(code, R.string.wrong_code_sms);
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("phone", mPhoneNumber);
            params.put("smsCaptcha", code);
            params.put("region", mRegion);
            login("地区变动验证码登录", params, "", "", 1,999);
        } catch (BreakException e) {
            StringExtKt.logE("verify code log in crash");
        }
    }

    // 是否正在请求验证码图片
    private boolean isRequesting = false;

    /**
     * 获取验证码图片
     */
    private void getCaptcha(String phone, boolean showLoading) {
        if (!NetUtils.INSTANCE.checkNetToast()) {
            return;
        }
        // Keeps one captcha request in flight; both onError and onNext clear the flag so a later
        // refresh can run.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // The loading dialog is shown only after the in-flight check, so a skipped call never
        // leaves it up.
        if (showLoading && myLoadingDialog != null) {
            // Refreshes started from inside the image dialog pass showLoading false, so only the
            // first fetch shows this dialog.
            myLoadingDialog.show();
        }
        Map<String, Object> params = new HashMap<>();
        // The key joins region and phone with an underscore: region "1" and phone "5551234567"
        // give "1_5551234567".
        params.put("key", mRegion + "_" + phone);
        MemberDataRepository.getCaptcha(params)
                .subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null, null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The flag is cleared before the dialog work, so the user can retry from
                        // the image dialog right after a failure.
                        isRequesting = false;
                        if (showLoading && myLoadingDialog != null) {
                            myLoadingDialog.dismiss();
                        }
                        // 更新失败
                        if (mVerificationDialog1 != null) {
                            mVerificationDialog1.setRefreshFail();
                        }
                    }

                    @Override
                    public void onNext(BaseJson<VerificationBean> baseJson) {
                        super.onNext(baseJson);
                        isRequesting = false;
                        if (showLoading && myLoadingDialog != null) {
                            myLoadingDialog.dismiss();
                        }
                        VerificationBean data = baseJson.getData();
                        // When there is no data or no dialog, the dialog (if present) is marked as
                        // failed and the server message is shown when it is not empty.
                        if (data == null || mVerificationDialog1 == null) {
                            // 更新失败
                            if (mVerificationDialog1 != null) {
                                mVerificationDialog1.setRefreshFail();
                            }
                            String msg = baseJson.getMessage();
                            if (!TextUtils.isEmpty(msg)) {
                                MyToastUtils.showShort(msg);
                            }
                            return;
                        }
                        String big = data.getBig();
                        String small = data.getSmall();
                        // Both images are needed; if either is missing the dialog shows a failure
                        // state but is still opened below.
                        if (big == null || small == null) {
                            // 更新失败
                            mVerificationDialog1.setRefreshFail();
                        } else {
                            mVerificationDialog1.setData(big, small, data.getHeight());
                        }

                        if (!mVerificationDialog1.isShowing()) {
                            mVerificationDialog1.show();
                        }
                    }
                });
    }

    private void isLoginBtnEnabled() {
        // Enabled whenever the field is not empty; the text is not trimmed here.
        binding.loginBtn.setEnabled(!TextUtils.isEmpty(binding.codeLoginCodeValue.getText()));
    }

    private void startCodeCountDown() {
        time = TIME_START;
        binding.setTime(time);
        // Passing 0 makes sendCountdown schedule the first tick a plain second from now.
        sendCountdown(0);
    }

    /**
     * Arguments keep region and phone, and onCreateView reads them back.
     */
    public static VerifyCodeLoginFragment newInstance(String region, String phone) {
        VerifyCodeLoginFragment fragment = new VerifyCodeLoginFragment();
        Bundle args = new Bundle();
        args.putString("region", region);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    private void sendCountdown(long millis) {
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        // Clearing pending ticks first keeps at most one tick queued, so a restart does not speed
        // up the count.
        handler.removeMessages(WHAT_DOWN);
        if (millis <= 0) {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, 1000);
            return;
        }
        // Time left until one second after the last scheduling. Stamp 10000 and now 11050 give
        // -50, so the next tick waits 950 ms to make up for the late run. At 12500, -1500 fires at
        // once, and a positive delay waits a full second.
        long delay = millis + 1000 - SystemClock.elapsedRealtime();
        if (delay <= -1000) {
            handler.sendEmptyMessage(WHAT_DOWN);
        } else if (delay <= 0) {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, delay + 1000);
        } else {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, 1000);
        }
        preSetTime = SystemClock.elapsedRealtime();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new handler is made for each view, since onDestroyView clears and nulls the old one.
        handler = new WeakedHandler(this);
        Bundle args = getArguments();
        if (args != null) {
            mRegion = args.getString("region", "");
            mPhoneNumber = args.getString("phone", "");
        }
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.verify_code_login, container, false);
        // Not cancelable; getCaptcha shows it and dismisses it on either outcome.
        myLoadingDialog = DialogUtils.createLoadDialog(mActivity, false);
        // 验证码图片弹窗
        mVerificationDialog1 = new VerificationDialog1(binding.getRoot().getContext(), () -> {
            // 更新验证码
            if (!PatternUtil.checkPhone(mPhoneNumber)) {
                MyToastUtils.showShort(R.string.wrong_phone);
                return null;
            }
            // Refreshing from inside the dialog fetches a new image without the loading dialog.
            getCaptcha(mPhoneNumber, false);
            return null;
        }, (n) -> {
            // 发送验证码
            sendSms(null, n + "", 1);
            return null;
        }, com.alnonia.module_member.R.style.custom_dialog_style);
        // An empty code from this dialog counts as a failed check and is only reported. Any other
        // code is sent as type 2.
        mVerificationDialog2 = new VerificationDialog2((id, code, textVerification) -> {
            if (TextUtils.isEmpty(code)) {
                StringExtKt.toast(StringUtils.getString(R.string.验证失败));
            } else {
                sendSms(null, code, 2);
            }
            return null;
        });
        // Registered with the fragment lifecycle so the dialog can follow it; onDestroy removes it
        // again.
        getLifecycle().addObserver(mVerificationDialog2);
        // 腾讯验证码
        mVerificationDialog3 = new VerificationDialog3(binding.getRoot().getContext());
        // This dialog returns a ticket bean; sendSms sends its ticket as the captcha and adds its
        // randstr.
        mVerificationDialog3.setMCallBack((ticket) -> {
            sendSms(ticket, null, 3);
            return null;
        });
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(mActivity.getString(R.string.若您未收到验证码请联系7x24客服1));
        // A space separates the two parts in every locale except zh-CN.
        if (!DateUtil.isZH_CN()) {
            ssb.append(" ");
        }
        final SpannableString serviceStr = new SpannableString(mActivity.getString(R.string.若您未收到验证码请联系7x24客服2));
        // The second part becomes bold, colored text that opens ServiceActivity when tapped.
        MyTouchLinkSpan serviceSpan = new MyTouchLinkSpan(Color.parseColor("#FFC62430"), Color.parseColor("#FFC62430"), 0, 0, false) {
            @Override
            public void onSpanClick(@NonNull View widget) {
                ServiceActivity.startActivity();
            }
        };
        // Both spans cover the whole second part and do not grow when text is inserted at its
        // edges.
        serviceStr.setSpan(serviceSpan, 0, serviceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceStr.setSpan(new StyleSpan(Typeface.BOLD), 0, serviceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(serviceStr);
        binding.contactService.setText(ssb);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVerificationDialog2 != null) {
            // Pairs with the addObserver in onCreateView.
            getLifecycle().removeObserver(mVerificationDialog2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.setClick(this::click);
        // The watcher keeps the login button state in step with the code field.
        binding.codeLoginCodeValue.addTextChangedListener(loginCodeValueListener);
    }

    @Override
    public void onDestroyView() {
        // The click lambda is unbound and queued ticks are dropped before the view goes away, so
        // no later message touches the binding.
        binding.setClick(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onMsgHandle(@NonNull @NotNull Message msg) {
        switch (msg.what) {
            case WHAT_DOWN:
                // Pre-decrement means the first tick shows 59. A tick that reaches 0 still
                // schedules one more, which shows -1 and stops.
                binding.setTime(--time);
                if (time >= 0) {
                    sendCountdown(preSetTime);
                }
                break;
            default:
                break;
        }
    }

    // 验证码发送
    private void sendSms(TencentCaptchaBean tencentCaptchaBean, String captcha, int type) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", mPhoneNumber);
        // transType and transDesc are fixed values for every send from this screen.
        params.put("transType", 3);
        params.put("transDesc", "android");
        params.put("region", mRegion);
        params.put("captchaType", type);
        // captcha holds the ticket when a bean is given, otherwise the given string; randstr is
        // sent only with a bean.
        params.put("captcha", tencentCaptchaBean != null ? tencentCaptchaBean.getTicket() : captcha);
        if (tencentCaptchaBean != null) {
            params.put("randstr", tencentCaptchaBean.getRandstr());
        }
        // Observed with the view lifecycle owner, so the result is not delivered after the view is
        // destroyed.
        this.memberUserViewModel.sendSmsCode(params).observe(getViewLifecycleOwner(), data -> {
            // Success is the string code "200"; any other code only shows the server message.
            if (TextUtils.equals(data.code, "200")) {
                // Remembers the verification type that worked, so click uses it directly next
                // time.
                AppConfig.VERIFICATION_TYPE = type;
                MyToastUtils.showShort(R.string.codeSendSuccess);
                // Only the last four digits are shown: region "86" and a phone ending in 1234 give
                // "86 ******1234".
                binding.alreadySend.setText(String.format(getContext().getString(R.string.already_send_sms),
                        new Object[]{mRegion + " ******" + mPhoneNumber.substring(mPhoneNumber.length() - 4)}));
                binding.alreadySend.setVisibility(View.VISIBLE);
                binding.contactService.setVisibility(View.VISIBLE);
                // The countdown starts only after a successful send.
                startCodeCountDown();
            } else {
                MyToastUtils.showShort(data.getMsg());
            }
        });
    }
}
