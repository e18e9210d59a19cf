/*
 * Logs a member in with a phone number and an SMS code. The user picks a region, types a phone
 * number, passes one of three verification challenges, and then submits the code that arrives. A
 * click on the send area picks the challenge type. Each challenge dialog's callback ends in
 * sendSms, which on success records the type and starts a 60-step countdown driven by
 * WeakedHandler messages. Text watchers enable the send and login buttons only while their inputs
 * are filled. The region list and remembered entries come from memberUserViewModel and are
 * observed with the view lifecycle.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.config.AppConfig;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.FragmentCodeLoginBinding;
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

import rdc.live.common.util.CompoundButtonCheckWrapper;
import rdc.live.common.util.PatternUtil;
import rdc.live.common.util.TextWatcherWeakWrapper;
import rdc.live.common.util.UIUtils;
import rdc.live.common.util.ViewUtil;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.member.ReginData;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.util.BreakException;
import rdc.live.coremodel.util.WeakedHandler;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;
import rdc.live.lottery.utils.DialogUtils;

/**
 * Implements OnMsgHandle so the WeakedHandler created in onCreateView delivers each countdown tick
 * to onMsgHandle.
 */
public class CodeLoginFragment extends BaseLoginFragment implements WeakedHandler.OnMsgHandle {
    private static final String TAG = "PLF-jjjj";

    /**
     * Message id of one countdown tick; sendCountdown removes any pending one before it queues the
     * next, so only one tick is waiting at a time.
     */
    public static final int WHAT_DOWN = 1;

    public CodeLoginFragment() {
    }

    public static CodeLoginFragment newInstance(String param1, String param2) {
        CodeLoginFragment fragment = new CodeLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    FragmentCodeLoginBinding binding;
    /**
     * The phone number gates both buttons, so each edit re-checks the login button and the send
     * area as well as toggling the hint label.
     */
    private TextWatcherWeakWrapper loginPhoneValueListener
            = new TextWatcherWeakWrapper(CodeLoginFragment.this) {
        @Override
        public void afterTextChanged(Editable s) {
            binding.tvPhoneValueHint.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            isLoginBtnEnabled();
            setSendCodeBtnStatus();
        }
    };
    private TextWatcherWeakWrapper loginCodeValueListener
            = new TextWatcherWeakWrapper(CodeLoginFragment.this) {
        @Override
        public void afterTextChanged(Editable s) {
            isLoginBtnEnabled();
        }
    };
    /**
     * Sorted region list filled by getData; it stays null until the list loads, and the region
     * picker click does nothing while it is null.
     */
    private List<ReginData> tempListAll;

    /**
     * Called from both text watchers and after a region is picked, because changing the region
     * fires no text watcher.
     */
    private void isLoginBtnEnabled() {
        binding.loginBtn.setEnabled(
                !TextUtils.isEmpty(binding.getRegion())
                        && !TextUtils.isEmpty(binding.codeLoginCodeValue.getText())
                        && !TextUtils.isEmpty(binding.loginPhoneValue.getText()));
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The handler is created first so sendCountdown has a target; onDestroyView sets it to
        // null, and sendCountdown then returns at once, so a late SMS result queues no ticks.
        handler = new WeakedHandler(this);
        // Inflate the layout for this fragment
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.fragment_code_login, container, false);
        myLoadingDialog = DialogUtils.createLoadDialog(mActivity,false);
        // The first callback runs on a refresh: it checks the phone format and fetches a new image
        // pair without the loading dialog. The second passes the slider's integer result to
        // sendSms as a type 1 captcha.
        mVerificationDialog1 = new VerificationDialog1(
                binding.getRoot().getContext(), () -> {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            if (!PatternUtil.checkPhone(phone)) {
                MyToastUtils.showShort(R.string.wrong_phone);
                return null;
            }
            getCaptcha(phone, false);
            return null;
        }, integer -> {
            sendSms(null, "" + integer, 1);
            return null;
        }, com.alnonia.module_member.R.style.custom_dialog_style);
        // An empty token only shows a toast and sends nothing; otherwise the token goes to sendSms
        // as a type 2 captcha. The dialog observes this lifecycle until onDestroy removes it.
        mVerificationDialog2 = new VerificationDialog2((code, token, randStr) -> {
            if (TextUtils.isEmpty(token)) {
                StringExtKt.toast(StringUtils.getString(R.string.验证失败));
            } else {
                sendSms(null, token, 2);
            }
            return null;
        });
        getLifecycle().addObserver(mVerificationDialog2);
        mVerificationDialog3 = new VerificationDialog3(binding.getRoot().getContext());
        // The type 3 result bean supplies both the ticket and the randstr that sendSms sends.
        mVerificationDialog3.setMCallBack(tencentCaptchaBean -> {
            sendSms(tencentCaptchaBean, null, 3);
            return null;
        });

        // Builds the help line: the first string, then a space only when DateUtil.isZH_CN() is
        // false, then the second string as a bold link that opens ServiceActivity.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mActivity.getString(R.string.若您未收到验证码请联系7x24客服1));
        if (!DateUtil.isZH_CN()) {
            builder.append(" ");
        }
        SpannableString spannableString = new SpannableString(
                mActivity.getString(R.string.若您未收到验证码请联系7x24客服2));
        MyTouchLinkSpan clickSpan = new MyTouchLinkSpan(Color.parseColor("#FFC62430"), Color.parseColor("#FFC62430"), 0, 0, false) {
            @Override
            public void onSpanClick(@NonNull View widget) {
                ServiceActivity.startActivity();
            }
        };
        // Both spans cover the whole second string, with exclusive bounds, so text added at either
        // edge does not take the link or the bold style.
        spannableString.setSpan(clickSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        binding.tvService.setText(builder);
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
        // Clearing the click handler stops the binding from calling into this fragment after its
        // view is gone. Removing all handler messages drops any pending countdown tick.
        binding.setClick(null);
        if (rememberWrapper != null) rememberWrapper.destroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The listeners are attached before the remembered phone is written back, so that setText
        // runs the phone watcher and updates the hint and both buttons.
        binding.setClick(this::click);
        binding.loginPhoneValue.addTextChangedListener(loginPhoneValueListener);
        binding.codeLoginCodeValue.addTextChangedListener(loginCodeValueListener);
        // Entry 1 holds the remembered phone and entry 0 the remembered region; the checkbox
        // starts checked only when a region was remembered.
        String entry = memberUserViewModel.getRememberPhoneEntry(1);
        if (!TextUtils.isEmpty(entry)) {
            binding.loginPhoneValue.setText(entry);
            binding.loginPhoneValue.setSelection(entry.length());
        }
        setSendCodeBtnStatus();
        entry = memberUserViewModel.getRememberPhoneEntry(0);
        binding.codeLoginRemember.setChecked(!TextUtils.isEmpty(entry));

        // Unchecking deletes the remembered phone at once. Checking does nothing here, because
        // doLogin passes the region and phone to login only while the box is checked.
        rememberWrapper = new CompoundButtonCheckWrapper(binding.codeLoginRemember);
        rememberWrapper.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) {
                memberUserViewModel.deleteRememberPhone();
            }
        });
        getData();
    }

    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog3 mVerificationDialog3;
    private boolean isSmsNetting;
    //是否正在请求
    private boolean isRequesting = false;
    private Dialog myLoadingDialog;
    /**
     * Index in AppConfig.OPEN_VERIFICATION of the last challenge type picked by rotation; -1 until
     * the first send click.
     */
    private int indexVerification = -1;
    /**
     * Returns early when there is no network or a request is already running. The server key joins
     * region and phone with an underscore, e.g. region "1" and phone "5550100" give "1_5550100".
     */
    private void getCaptcha(String phone, boolean showLoading) {
        if (!NetUtils.INSTANCE.checkNetToast()) {
            return;
        }
        // The loading dialog is shown only after the isRequesting guard, so a skipped call never
        // leaves it up.

        if (isRequesting) return;
        isRequesting = true;
        if (showLoading && myLoadingDialog != null) {
            myLoadingDialog.show();
        }

        Map<String, String> params = new HashMap<>();
        String key = binding.getRegion()+"_"+phone;
        params.put("key", key);
        // Both callbacks clear isRequesting and dismiss the loading dialog only when showLoading
        // was true, which matches when it was shown.
        MemberDataRepository.getCaptcha(params).subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null, null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isRequesting = false;
                if (showLoading && myLoadingDialog != null) {
                    myLoadingDialog.dismiss();
                }
                if (mVerificationDialog1 != null) {
                    mVerificationDialog1.setRefreshFail();
                }
            }

            @Override
            public void onNext(BaseJson<VerificationBean> beanBaseJson) {
                super.onNext(beanBaseJson);
                isRequesting = false;
                if (showLoading && myLoadingDialog != null) {
                    myLoadingDialog.dismiss();
                }
                VerificationBean verificationBean =
                        beanBaseJson.getData();
                // When either image is missing the dialog is marked as failed but is still shown,
                // so the user can refresh from inside it.
                if (verificationBean != null && mVerificationDialog1 != null) {
                    String big = verificationBean.getBig();
                    String small = verificationBean.getSmall();
                    if (big != null && small != null) {
                        mVerificationDialog1.setData(big, small, verificationBean.getHeight());
                    }else {
                        mVerificationDialog1.setRefreshFail();
                    }
                    if (!mVerificationDialog1.isShowing()) {
                        mVerificationDialog1.show();
                    }
                }else{
                    // No data or no dialog means failure: the dialog, if any, is marked as failed,
                    // and the server message is shown only when it is non-empty.
                    if (mVerificationDialog1 != null) {
                        mVerificationDialog1.setRefreshFail();
                    }
                    String msg=beanBaseJson.getMessage();
                    if(!TextUtils.isEmpty(msg)) {
                        MyToastUtils.showShort(msg);
                    }
                }
            }
        });
    }
    /**
     * The captcha value is the ticket when a type 3 result is given and otherwise the code string;
     * randstr is added only for type 3. Any exception thrown while checking the phone or building
     * the request is caught and printed, so the method ends without sending.
     */
    private void sendSms(TencentCaptchaBean res, String code, int type) {
        try {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            InputDataUtil.checkNotEmpty(phone, R.string.wrong_phone);

            ArrayMap<String, Object> userParams = new ArrayMap<>();
            userParams.put("phone", phone);
            userParams.put("transType", 3);
            userParams.put("transDesc", "android");
            userParams.put("region", binding.getRegion());
            userParams.put("captchaType", type);
            userParams.put("captcha", (res != null ? res.getTicket() : code));
            if (res != null) {
                userParams.put("randstr", res.getRandstr());
            }
            // Observed with the view lifecycle as owner, so a result arriving after the view is
            // destroyed is not delivered here.
            memberUserViewModel.sendSmsCode(userParams).observe(getViewLifecycleOwner(), baseJson -> {
                if (baseJson == null) {
                    MyToastUtils.showShort(app.main.res.R.string.发送失败请稍候重试);
                    return;
                }
                if (TextUtils.equals(baseJson.code, "200")) {
                    // Once a send succeeds with a type, the send click reuses that type and no
                    // longer rotates through OPEN_VERIFICATION.
                    AppConfig.VERIFICATION_TYPE = type;
                    MyToastUtils.showShort(R.string.codeSendSuccess);
                    startCodeCountDown();
                } else {
                    MyToastUtils.showShort(baseJson.getMsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only checks that the trimmed phone is non-empty; the full format check happens on click.
     */
    private void setSendCodeBtnStatus() {
        String phone = binding.loginPhoneValue.getText().toString().trim();
        binding.layerCodeSend.setEnabled(!TextUtils.isEmpty(phone));
    }

    public static final int TIME_START = 60;
    private int time = TIME_START;
    /**
     * Resets the counter, shows it, and passes 0 so the first tick is queued a full second later.
     */
    private void startCodeCountDown() {
        time = TIME_START;
        binding.setTime(time);
        sendCountdown(0);
    }

    private Handler handler;
    /**
     * Elapsed-realtime moment when the last tick was queued; onMsgHandle passes it back so the
     * next delay can make up for a late tick.
     */
    private long preSetTime;
    /**
     * timeDiff is the scheduled tick time minus now, on the first-second clock. Example: queued at
     * 10000 and handled at 11050 gives timeDiff -50, so the next tick waits 950 ms and aims at
     * 12000. Being 2000 ms or more late sends the tick at once, and arriving early waits a full
     * second.
     */
    private void sendCountdown(long preSamplingUseTime) {
        if (handler == null) return;
        // Removing pending ticks keeps a restarted countdown from running two tick chains at once.
        handler.removeMessages(WHAT_DOWN);
        if (preSamplingUseTime <= 0) {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, 1000);
            return;
        }
        long timeDiff = 1000 + preSamplingUseTime - SystemClock.elapsedRealtime();
        if (timeDiff <= -1000) {
            handler.sendEmptyMessage(WHAT_DOWN);
        } else if (timeDiff <= 0) {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, timeDiff + 1000);
        } else {
            handler.sendEmptyMessageDelayed(WHAT_DOWN, 1000);
        }
        preSetTime = SystemClock.elapsedRealtime();
    }
    @Override
    public void onMsgHandle(@NonNull Message msg) {
        if (msg.what == WHAT_DOWN) {
            binding.setTime(--time);
            if (time < 0) {
                return;
            }
            sendCountdown(preSetTime);
        }
    }

    public void click(@Nullable View v) {
        // Null views and clicks rejected by ViewUtil.isValidClick are ignored.
        if (v == null || !ViewUtil.isValidClick(v)) return;
        switch (v.getId()) {
            case com.alnonia.module_member.R.id.pwd_login_register:
                ARouter.getInstance().build("/member/aty/register").navigation();
                break;
            case com.alnonia.module_member.R.id.login_btn:
                String phone = binding.loginPhoneValue.getText().toString().trim();
                if (!PatternUtil.checkPhone(phone)) {
                    MyToastUtils.showShort(R.string.wrong_phone);
                    return;
                }
                String code = binding.codeLoginCodeValue.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    MyToastUtils.showShort(getString(R.string.wrong_code_sms));
                    return;
                }
                doLogin();
                break;
            case com.alnonia.module_member.R.id.layer_code_send:
                phone = binding.loginPhoneValue.getText().toString().trim();
                if (TextUtils.isEmpty(binding.getRegion())) {
                    MyToastUtils.showShort(R.string.区域号码不能为空);
                    return;
                }
                if (!PatternUtil.checkPhone(phone)) {
                    MyToastUtils.showShort(R.string.wrong_phone);
                    return;
                }
                // With no recorded type, the first click takes AppConfig.getVerificationType() and
                // stores its index, and later clicks step to the next entry with wrap-around.
                // Example: list [1, 3] with first type 3 at index 1; the next click computes 2 % 2
                // = 0, giving type 1. If the first type is not in the list, indexOf leaves -1, so
                // the next click starts over.
                int type = AppConfig.VERIFICATION_TYPE;
                if (type == -1) {
                    if (indexVerification == -1) {
                        type = AppConfig.getVerificationType();
                        indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(type);
                    }else {
                        indexVerification = indexVerification+1;
                        type = AppConfig.OPEN_VERIFICATION.get(indexVerification%AppConfig.OPEN_VERIFICATION.size());
                    }
                }
                // Type values other than 1, 2 and 3 open no challenge.
                if(type == 1){
                    getCaptcha(phone, true);
                }else if(type == 2) {
                    if (mVerificationDialog2 != null) {
                        mVerificationDialog2.showVerification(mActivity, LanguageUtil.getCurrentLanguage());
                    }
                }else if(type == 3){
                    if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                        mVerificationDialog3.show();
                    }
                }
                break;

            case com.alnonia.module_member.R.id.constraint_login_attri:
                if (tempListAll == null) {
                    return;
                }
                SelectAreaCodeDialogKt.areaCodeSelDialog(
                        getChildFragmentManager(), tempListAll, binding.getRegion(),
                        true, true, dialog -> {
                            // A picked region replaces the bound code and re-checks the login
                            // button.
                            dialog.setCallBackClick(data -> {
                                binding.setRegion(data.code);
                                isLoginBtnEnabled();
                                return null;
                            });
                            return null;
                        });
                break;
        }
    }

    /**
     * Both values are checked again because login can be reached without the watchers. The
     * remembered region and phone are passed only while the remember box is checked; otherwise
     * empty strings are passed.
     */
    private void doLogin() {
        try {
            String phone = binding.loginPhoneValue.getText().toString().trim();
            InputDataUtil.checkNotEmpty(phone, R.string.wrong_phone);

            String code = binding.codeLoginCodeValue.getText().toString().trim();
            InputDataUtil.checkNotEmpty(code, R.string.wrong_code_sms);

            ArrayMap<String, Object> userParams = new ArrayMap<>();
            userParams.put("phone", phone);
            userParams.put("smsCaptcha", code);
            userParams.put("region", binding.getRegion());
            if (binding.codeLoginRemember.isChecked()) {
                login("普通验证码登录", userParams, binding.getRegion(), phone, 1, 999);
            } else {
                login("普通验证码登录", userParams, "", "", 1, 999);
            }
        } catch (BreakException ignored) {
        }
    }
    private void backPwdLogin() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * Created in onViewCreated and destroyed in onDestroyView.
     */
    private CompoundButtonCheckWrapper rememberWrapper;

    private void getData() {
        // The list is observed with the view lifecycle as owner, so it ends with this view. It
        // sets the binding's region whether or not the list loaded.
        memberUserViewModel.getRegins().observe(getViewLifecycleOwner(), data -> {
            // Entry 0 is the remembered region, which takes priority over
            // AppConfig.DEFAULT_COUNTRY_CODE in both branches.
            String region = memberUserViewModel.getRememberPhoneEntry(0);
            if (null != data && data.items != null && !data.items.isEmpty()) {

                List<ReginData> datas = data.items;
                // The current region code is taken from the first item as delivered, before
                // sorting.
                LanguageUtil.mCurrentRegionCode = datas.get(0).code;
                for (ReginData reginData : datas) {
                    // Pinyin is filled in for every item before the sort, which uses ReginData's
                    // own ordering.
                    reginData.pinyin = UIUtils.toPinyin(reginData.city);
                }

                Collections.sort(datas);
                tempListAll = datas;
                if (!TextUtils.isEmpty(region)) {
                    binding.setRegion(region);
                } else {
                    binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
                }
            } else {
                if (!TextUtils.isEmpty(region)) {
                    binding.setRegion(region);
                } else {
                    binding.setRegion(AppConfig.DEFAULT_COUNTRY_CODE);
                }

            }
        });
    }
}
