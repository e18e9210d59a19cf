/*
 * Drives an account registration screen: it checks the account, real name and password fields as
 * the user types, keeps a list of account names the server reported as taken, and lets the user
 * pick a currency and a UI language before submitting. Submitting runs a fixed series of field
 * checks, then either registers directly or opens one of three verification dialogs, and each
 * dialog's callback ends in userRegister. A language pick rewrites this activity's resource
 * configuration and sets per-endpoint language headers in CommonHeader.sMapTempLanguage. finish
 * clears those headers and restores the locale, unless a successful registration has already
 * switched the app language. isLoginBtnEnabled is re-run after every relevant change, so the
 * submit button state always follows the current inputs.
 */
package com.alnonia.module_member.login.page;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.TextViewKt;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cv.impl.R;
import com.cv.impl.bean.BaseConfigBean;
import com.cv.impl.bean.CoinTypeBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.ext.StringExtKt;
import com.cv.impl.utils.MyShareTraceUtils;
import com.cv.impl.utils.MyStringUtils;
import com.fm.openinstall.OpenInstall;
import com.alnonia.module_member.MemberApplication;
import com.alnonia.module_member.bean.local.LanguageBean;
import com.alnonia.module_member.bean.net.TencentCaptchaBean;
import com.alnonia.module_member.databinding.ActivityMemberRegistBinding;
import com.alnonia.module_member.dialog.VerificationDialog1;
import com.alnonia.module_member.dialog.VerificationDialog2;
import com.alnonia.module_member.dialog.VerificationDialog3;
import com.alnonia.module_member.listener.MemberClickEventHandlers;
import com.alnonia.module_member.login.dialog.RegisterAgreementDialogKt;
import com.alnonia.module_member.login.dialog.RegisterSelCoinDialogKt;
import com.alnonia.module_member.login.dialog.RegisterSelLanguageDialogKt;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.utils.DateUtil;
import com.alnonia.module_member.utils.NetUtils;
import com.alnonia.module_member.utils.PatternUtils;
import com.alnonia.module_member.widget.span.MyTouchLinkSpan;
import com.sens.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Triple;
import rdc.live.common.ui.PasswordEyeCheckChangListener;
import rdc.live.common.util.MMkvUtils;
import rdc.live.common.util.SPUtil;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.base.LoadingStateData;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.factory.CommonHeader;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.livedata.AppLiveData;
import rdc.live.coremodel.manager.CoinTypeManager;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;

/**
 * Registered with the router under this path, so other modules can open the screen by path instead
 * of by class.
 */
@Route(path = "/member/aty/register")
public class RegisterActivity extends BaseLoginActivity implements MemberClickEventHandlers {

    /**
     * Static, so names found to be taken survive across instances of this screen for the life of
     * the process. The list is filled only by the server check that runs when the account field
     * loses focus, and it is read through checkAccountExist.
     */
    private static final List<String> existsAccounts = new ArrayList<>();
    /**
     * Set to this literal here and again at the start of userRegister, which sends it as
     * smsCaptcha.
     */
    String smsCode = "888888";
    String password;
    String surePassword;
    String phone;
    int retryCount;
    /**
     * Activity whose resources supply every user-facing string. It is set to this in onCreate and
     * to mActivity once a language is picked, so text is read from the updated configuration.
     */
    private Activity mContextLanguage;
    private FragmentCheckPW fragmentCheckPW = null;
    private VerificationDialog2 mVerificationDialog2;
    private VerificationDialog1 mVerificationDialog1;
    private VerificationDialog3 mVerificationDialog3;
    private boolean showPass;
    private boolean showRePass;
    /**
     * Stays -1 until the first verified submit picks a type. After that it holds a position in
     * AppConfig.OPEN_VERIFICATION, advanced on each further submit so the verification type
     * rotates.
     */
    private int indexVerification = -1;
    /**
     * Keeps getCaptcha from starting overlapping requests. It is set before subscribing and
     * cleared in both onNext and onError.
     */
    private boolean isRequesting = false;
    /**
     * Null until the user picks in the currency dialog; a successful registration applies it as
     * the current coin type.
     */
    private CoinTypeBean selCoinTypeBean;
    /**
     * Null until the user picks a language. checkLanguageChanged and userRegister treat null as
     * meaning no language change.
     */
    private LanguageBean selLanguageBean;
    /**
     * Passed to the second verification dialog; when it is null, the current app language is
     * passed instead.
     */
    private LanguageUtil.SupportLanguage mLanguageNew;
    ActivityMemberRegistBinding binding;
    /**
     * Set to true once a successful registration has switched the app language. It tells
     * checkLanguageChanged not to restore the old locale.
     */
    private boolean isRelunchApp = false;

    @Override
    public void finish() {
        // The temporary per-endpoint language headers are cleared first, so requests made from
        // other screens go back to the default language header. The activity locale is then
        // restored before the activity closes.
        CommonHeader.sMapTempLanguage.clear();
        checkLanguageChanged();
        super.finish();
    }

    /**
     * Describe:切换语言
     */
    private void changeLanguageContext(Activity context, Locale locale) {
        // Writes the locale into the given activity's Resources configuration and pushes it back
        // with updateConfiguration, so strings loaded later from that activity come in the new
        // language. The layout direction follows the locale as well.
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocales(new LocaleList(locale));
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * 修改语言
     */
    private void changeLocalLanguage(LanguageBean languageBean) {
        // Kept so the second verification dialog opens in the picked language.
        mLanguageNew = languageBean.getLanguage();
        //接口多语言头
        String language = languageBean.getLanguage().value();
        // Only these three endpoints (captcha, register and member fetch) get the picked language;
        // the entries are removed again in finish.
        CommonHeader.sMapTempLanguage.put("/LIVE-MEMBER/noauth/getSmsCaptcha", language);
        CommonHeader.sMapTempLanguage.put("/LIVE-MEMBER/noauth/register", language);
        CommonHeader.sMapTempLanguage.put("/LIVE-MEMBER/getAppMember", language);
        // Has to run before any string is read from mContextLanguage below, or the texts would
        // still come from the old locale.
        changeLanguageContext(mActivity, languageBean.getLanguage().getLocale());
        mContextLanguage = mActivity;
        // Dialogs that are already built hold their own texts, so they are told about the language
        // too.
        if (mVerificationDialog1 != null) {
            mVerificationDialog1.changeLanguageContext(mContextLanguage);
        }
        if (mVerificationDialog3 != null) {
            mVerificationDialog3.changeLanguage(languageBean.getLanguage());
        }

        binding.title2.setText(mContextLanguage.getString(R.string.register_account));
        binding.registerPhoneValue.setHint(mContextLanguage.getString(R.string.用户名));

        // Re-evaluates the account hint so its message appears in the new language. It uses the
        // same three cases as the account text watcher: bad format, known taken name, or valid
        // with the hint hidden. The field background is left as it was.
        String accountValue = getInputAccount();
        String errorHint = "";
        if (!PatternUtils.INSTANCE.checkUserName(accountValue)) {
            errorHint = mContextLanguage.getString(R.string.账号必须是6到12位英文数字组合);
            binding.tvUserNameHint.setVisibility(View.VISIBLE);
        } else if (checkAccountExist(accountValue)) {
            errorHint = mContextLanguage.getString(R.string.账户名已存在);
            binding.tvUserNameHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvUserNameHint.setVisibility(View.GONE);
        }
        isLoginBtnEnabled();
        binding.tvUserNameHint.setText(errorHint);
        binding.registerPwdValue.setHint(mContextLanguage.getString(R.string.登录密码));
        binding.registerPwdValue2.setHint(mContextLanguage.getString(R.string.重复密码));
        binding.tvUserRepPwsHint.setText(mContextLanguage.getString(R.string.check_password_be_same));
        binding.tvCurrencyTitle.setText(mContextLanguage.getString(R.string.币种));
        binding.tvLanguageTitle.setText(mContextLanguage.getString(R.string.语言));
        binding.registerAccno.setHint(mContextLanguage.getString(R.string.邀请码选填));
        // The agreement line is a spannable built from strings at creation time, so it has to be
        // rebuilt to change language.
        initAgreement(mContextLanguage);
        binding.registerBtn.setText(mContextLanguage.getString(R.string.创建用户));
        binding.skipLogin.setText(mContextLanguage.getString(R.string.游客试玩));
        binding.tvContactUs.setText(mContextLanguage.getString(R.string.联系我们));
        binding.tvBackRegister.setText(mContextLanguage.getString(R.string.返回));
        // fragmentCheckPW is assigned in onCreate, and the language dialog can only be reached
        // from a click after that.
        fragmentCheckPW.notifyLanguageChanged(mContextLanguage);
    }

    private String getInputAccount() {
        // Trimmed, so leading and trailing spaces never count toward the format check or the
        // taken-name lookup.
        return binding.registerPhoneValue.getText().toString().trim();
    }

    /**
     * Exact, case-sensitive match against names the server reported as taken; a name that has not
     * been checked yet counts as free.
     */
    private boolean checkAccountExist(String accountValue) {
        return existsAccounts.contains(accountValue);
    }

    /**
     * Undoes the activity-level locale change on exit. It returns early when registration already
     * switched the app language, and when no language was picked. Otherwise it compares language
     * names: for example, with the app in English and another language picked, the names differ
     * and the resources go back to the app's current locale.
     */
    private void checkLanguageChanged() {
        if (isRelunchApp) {
            return;
        }
        if (selLanguageBean == null) {
            StringExtKt.logE("没有切换语言");
            return;
        }
        String name = LanguageUtil.getCurrentLanguage().getLanguageName();
        String beforName = selLanguageBean.getLanguage().getLanguageName();
        if (!beforName.equals(name)) {
            changeLanguageContext(mActivity, LanguageUtil.getCurrentLanguageLocale());
            StringExtKt.logE("还原语言:" + selLanguageBean.getLanguage() + "-->" + name);
        } else {
            StringExtKt.logE("切换语言,但是和原来一样:" + name);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until a language is picked, strings come from this activity itself.
        mContextLanguage = this;
        binding = DataBindingUtil.setContentView(this, com.alnonia.module_member.R.layout.activity_member_regist);
        binding.iv98Com.setImageResource(AppConfig.getTopIconSel());
        // When AppConfig.is9BZDRChannel() is true, the currency and language rows are removed.
        // Their dialogs then cannot open, so selCoinTypeBean and selLanguageBean stay null.
        binding.iv98Com.setVisibility(AppConfig.is9BZDRChannel() ? View.INVISIBLE : View.VISIBLE);
        binding.constraintCurrency.setVisibility(AppConfig.is9BZDRChannel() ? View.GONE : View.VISIBLE);
        binding.constraintLanguage.setVisibility(AppConfig.is9BZDRChannel() ? View.GONE : View.VISIBLE);
        if (AppConfig.is58Channel()) {
            binding.iv98Com.setPadding(SizeUtils.dp2px(18.0F), 0, 0, SizeUtils.dp2px(6.0F));
            // Clones the current constraints so that only the icon's horizontal bias changes,
            // pushing it to 0.95, close to the end side.
            ConstraintSet cSet = new ConstraintSet();
            cSet.clone(binding.clRoot);
            cSet.setHorizontalBias(binding.iv98Com.getId(), 0.95f);
            cSet.applyTo(binding.clRoot);
        }
        // The click handler is bound through data binding and cleared again in onDestroy.
        binding.setClick(this::onClick);
        binding.setLanguage(LanguageUtil.getCurrentLanguage().getLanguageName());
        // Loading state from the view model drives the loading indicator through onLoadingChange.
        memberUserViewModel.getLoadingStateData().observe(this, this::onLoadingChange);

        getInviteInfo();


        String shareTraceInfo = MemberApplication.mShareTraceInfo;
        // When the application holds share-trace info, its "channel" value prefills the invitation
        // code field, which userRegister sends as memberAccno.
        if (!TextUtils.isEmpty(shareTraceInfo)) {
            String num = MyShareTraceUtils.INSTANCE.getValueNumByKey(shareTraceInfo, "channel");
            binding.registerAccno.setText(num);
        }

        // Only the displayed currency name is set here; selCoinTypeBean stays null until the user
        // picks a currency.
        initDefaultCoin();

        binding.registerEye.setOnCheckedChangeListener(new PasswordEyeCheckChangListener(binding.registerPwdValue));
        binding.registerEye2.setOnCheckedChangeListener(new PasswordEyeCheckChangListener(binding.registerPwdValue2));
        initVerifyDialog();

        fragmentCheckPW = FragmentCheckPW.newInstance();
        // The password-rule fragment goes into the pw_check container, which stays hidden until
        // the password field gains focus.
        getSupportFragmentManager().beginTransaction().add(com.alnonia.module_member.R.id.pw_check, fragmentCheckPW, "frgImpl").commit();
        binding.pwCheck.setVisibility(View.GONE);

        // Checked on every edit: format first, then the known-taken list. The background and hint
        // show the first check that fails. The lambdas return null because the Kotlin callback
        // expects Unit.
        TextViewKt.doAfterTextChanged(binding.registerPhoneValue, (charSequence) -> {
            String errorHint = null;
            if (!PatternUtils.INSTANCE.checkUserName(getInputAccount())) {
                binding.registerPhoneValue.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_input_error);
                errorHint = mContextLanguage.getString(R.string.账号必须是6到12位英文数字组合);
                binding.tvUserNameHint.setText(errorHint);
                binding.tvUserNameHint.setVisibility(View.VISIBLE);
            } else {
                if (checkAccountExist(getInputAccount())) {
                    binding.registerPhoneValue.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_input_error);
                    errorHint = mContextLanguage.getString(R.string.账户名已存在);
                    binding.tvUserNameHint.setText(errorHint);
                    binding.tvUserNameHint.setVisibility(View.VISIBLE);
                } else {
                    binding.registerPhoneValue.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_edittext_select);
                    binding.tvUserNameHint.setVisibility(View.GONE);
                }
            }
            isLoginBtnEnabled();
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.etRealName, (charSequence) -> {
            isLoginBtnEnabled();
            return null;
        });
        // The server check runs only on focus loss, and only for well-formed names not already
        // known to be taken, so typing alone never sends a request. A name the server reports as
        // taken is cached in existsAccounts.
        binding.registerPhoneValue.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {//失去焦点
                String accountValue = getInputAccount();
                if (PatternUtils.INSTANCE.checkUserName(accountValue)) {
                    //检测是否存在用户名 在内存中存一下
                    if (!existsAccounts.contains(accountValue)) {
                        memberUserViewModel.checkAccountEnable(getInputAccount()).observe(RegisterActivity.this, data -> {
                            // The server reports existence as a string, so it is compared against
                            // "true".
                            if (data != null && !TextUtils.isEmpty(data.getAccount()) && "true".equals(data.getExist())) {
                                if (!existsAccounts.contains(data.getAccount())) {
                                    existsAccounts.add(data.getAccount());
                                }
                                // Tests the field's current text rather than the name that was
                                // checked, so the hint appears only if the user has not typed a
                                // different name since the request was sent.
                                if (checkAccountExist(getInputAccount())) {
                                    binding.tvUserNameHint.setText(mContextLanguage.getString(R.string.账户名已存在));
                                    binding.tvUserNameHint.setVisibility(View.VISIBLE);
                                    isLoginBtnEnabled();
                                }
                            }
                        });
                    } else {
                        binding.tvUserNameHint.setText(mContextLanguage.getString(R.string.账户名已存在));
                        binding.tvUserNameHint.setVisibility(View.VISIBLE);
                        isLoginBtnEnabled();
                    }
                }
            }
        });
        binding.registerPwdValue.setOnFocusChangeListener((view, hasFocus) -> {
            // The rule panel is visible only while the password field has focus. It is refreshed
            // on focus so it reflects text that is already there.
            if (hasFocus) {
                binding.pwCheck.setVisibility(View.VISIBLE);
                showCheckPWFragment();
            } else {
                binding.pwCheck.setVisibility(View.GONE);
            }
        });
        TextViewKt.doAfterTextChanged(binding.registerPwdValue, (charSequence) -> {
            // The field background follows checkUserPwd, while the panel below shows its three
            // separate conditions.
            String pwdValue = binding.registerPwdValue.getText().toString();
            boolean isMatch = PatternUtils.INSTANCE.checkUserPwd(pwdValue);
            if (!isMatch) {
                binding.constraintLoginPwd.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_input_error);
            } else {
                binding.constraintLoginPwd.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_edittext_select);
            }
            isLoginBtnEnabled();
            showCheckPWFragment();
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.registerPwdValue2, (charSequence) -> {
            // The two passwords are compared only when the repeat field changes; an edit to the
            // first field does not refresh this hint. The submit path compares them again.
            String pswValue = binding.registerPwdValue.getText().toString();
            String preferrenceValue2 = binding.registerPwdValue2.getText().toString();
            if (!preferrenceValue2.equals(pswValue)) {
                binding.constraintRegisterPwd.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_input_error);
                binding.tvUserRepPwsHint.setVisibility(View.VISIBLE);
            } else {
                binding.tvUserRepPwsHint.setVisibility(View.GONE);
                binding.constraintRegisterPwd.setBackgroundResource(com.alnonia.module_member.R.drawable.bg_login_edittext_select);
            }
            isLoginBtnEnabled();
            return null;
        });
        memberUserViewModel.initRememberPhone();

        binding.tvLanguageValue.setText(LanguageUtil.getCurrentLanguage().getLanguageName());
        // The first agreement line uses this activity's strings; changeLocalLanguage rebuilds it
        // after a language pick.
        initAgreement(this);
    }

    /**
     * The button is enabled only when all of these hold: the name is not known to be taken, its
     * format is valid, the real name is not blank, and both password fields are non-empty.
     * Strength and equality are left to the submit checks. For example, a valid name with
     * passwords "a" and "b" enables the button, and submit then shows a toast.
     */
    private void isLoginBtnEnabled() {
        String accountValue = getInputAccount();
        binding.registerBtn.setEnabled(!checkAccountExist(accountValue)
                && PatternUtils.INSTANCE.checkUserName(getInputAccount())
                && !TextUtils.isEmpty(binding.etRealName.getText().toString().trim())
                && !TextUtils.isEmpty(binding.registerPwdValue.getText())
                && !TextUtils.isEmpty(binding.registerPwdValue2.getText()));
    }

    private void initVerifyDialog() {
        // The first callback re-fetches the images for a refresh, without the loading indicator.
        // The second registers with type 1, sending the value the dialog reports as captcha data.
        mVerificationDialog1 = new VerificationDialog1(this, () -> {
            phone = getInputAccount();
            if (!PatternUtils.INSTANCE.checkUserName(phone)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.账号必须是6到12位英文数字组合));
                return null;
            }
            getCaptcha(phone, mVerificationDialog1, false);
            return null;
        }, (vIndex) -> {
            userRegister(null, "" + vIndex, 1);
            return null;
        }, com.alnonia.module_member.R.style.custom_dialog_style);
        mVerificationDialog1.setMContextLanguage(mContextLanguage);
        // An empty ticket shows a failure toast and sends nothing; otherwise the ticket is sent as
        // type 2 captcha data.
        mVerificationDialog2 = new VerificationDialog2((randstr, ticket, index) -> {
            if (TextUtils.isEmpty(ticket)) {
                StringExtKt.toast(mActivity.getString(R.string.验证失败));
            } else {
                userRegister(null, ticket, 2);
            }
            return null;
        });
        // Added as a lifecycle observer so the dialog follows this activity's lifecycle events.
        getLifecycle().addObserver(mVerificationDialog2);
        mVerificationDialog3 = new VerificationDialog3(mContextLanguage);
        // The returned bean supplies both ticket and randstr for type 3 in userRegister.
        mVerificationDialog3.setMCallBack(data -> {
            userRegister(data, null, 3);
            return null;
        });
    }

    private void initDefaultCoin() {
        // When there is no default coin type, the currency label stays empty and userRegister
        // refuses to proceed until a currency is picked.
        CoinTypeBean defaultCoinType = CoinTypeManager.getDefaultCoinType();
        if (defaultCoinType != null) {
            binding.setCurrency(defaultCoinType.getName());
        }
    }

    /**
     * Loads the image pair for the first verification dialog. It returns without a request when
     * the network check fails or a request is already running. showDialog is true on the submit
     * path, which shows the loading indicator, and false for refreshes started from the dialog.
     */
    private void getCaptcha(String memberName, VerificationDialog1 dialog, boolean showDialog) {
        if (!NetUtils.INSTANCE.checkNetToast()) {
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (showDialog) {
            showLoading();
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("key", memberName);
        MemberDataRepository.getCaptcha(paramMap).subscribe(new RdcObserverImpl<BaseJson<VerificationBean>>(null, null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The flag is cleared first, so a failed request does not block later ones.
                RegisterActivity.this.isRequesting = false;
                if (showDialog) {
                    RegisterActivity.this.hideLoading();
                }
                if (dialog != null) {
                    dialog.setRefreshFail();
                }
            }

            @Override
            public void onNext(BaseJson<VerificationBean> baseJson) {
                super.onNext(baseJson);
                RegisterActivity.this.isRequesting = false;
                if (showDialog) {
                    RegisterActivity.this.hideLoading();
                }
                VerificationBean verificationBean = baseJson.getData();
                // With no data, or with no dialog to fill, the refresh is marked failed where
                // possible, any server message is shown, and the method stops.
                if (verificationBean == null || dialog == null) {
                    if (dialog != null) {
                        dialog.setRefreshFail();
                    }
                    String errorMsg = baseJson.getMessage();
                    if (!TextUtils.isEmpty(errorMsg)) {
                        MyToastUtils.showShort(errorMsg);
                    }
                    return;
                }
                String big = verificationBean.getBig();
                String small = verificationBean.getSmall();
                // Both images are needed; if either is missing, the dialog is marked failed
                // instead of being given partial data.
                if (big == null || small == null) {
                    dialog.setRefreshFail();
                } else {
                    dialog.setData(big, small, verificationBean.getHeight());
                }
                // Also reached after setRefreshFail, so the dialog still opens when images were
                // missing.
                if (!dialog.isShowing()) {
                    dialog.show();
                }

            }
        });


    }

    /**
     * Works out the three conditions shown in the panel: at least 8 characters; at least one ASCII
     * letter and one digit with none of the listed punctuation marks; and at least 3 characters
     * left after MyStringUtils.strFilterNotSame. For example, "abcdefg1" meets the first two,
     * while "abc,1234" fails the second because of the comma.
     */
    private void showCheckPWFragment() {
        String pwdValue = binding.registerPwdValue.getText().toString();

        boolean condition1 = pwdValue.length() >= 8;
        boolean condition2 = Pattern.compile("[a-zA-Z]+").matcher(pwdValue).find() && Pattern.compile("[0-9]+").matcher(pwdValue).find() && !Pattern.compile("[/#.,@，。]").matcher(pwdValue).find();
        boolean condition3 = MyStringUtils.INSTANCE.strFilterNotSame(pwdValue).length() >= 3;

        fragmentCheckPW.setConditionResult(pwdValue.length(), new Triple<>(condition1, condition2, condition3));
    }


    @Override
    public void onDestroy() {
        // Clearing the binding's click variable drops its reference to this activity's handler.
        binding.setClick(null);
        super.onDestroy();
    }

    /**
     * 加载框
     */
    public void onLoadingChange(LoadingStateData data) {
        // loadingCount works as a counter: any positive value shows the loading indicator with
        // language-specific strings, and zero or below hides it.
        if (data.loadingCount > 0) {
            showLoading(mContextLanguage);
        } else {
            hideLoading();
        }
    }

    @Bindable
    public String getRegion() {
        return "";
    }


    private void getInviteInfo() {
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.alnonia.module_member.R.id.skipLogin) {
            showVerificationDialog();
        } else if (i == com.alnonia.module_member.R.id.tvContactUs) {
            ServiceActivity.startActivity();
        } else if (i == com.alnonia.module_member.R.id.tvBackRegister) {
            finish();
        } else if (i == com.alnonia.module_member.R.id.register_btn) {
            // Submit checks run in this order: account format, real name present, no special
            // characters, Chinese-name length, code, password present, password rule, passwords
            // equal, agreement ticked. Each failure shows a toast and stops.
            String userName = binding.etRealName.getText().toString().trim();
            String accountValue = getInputAccount();
            String pwdValue = binding.registerPwdValue.getText().toString();
            String preferrenceValue2 = binding.registerPwdValue2.getText().toString();
            //验证账号名
            if (!PatternUtils.INSTANCE.checkUserName(accountValue)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.账号必须是6到12位英文数字组合));
                return;
            }
            if (TextUtils.isEmpty(userName)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.请输入真实姓名));
                return;
            } else {
                if (PatternUtils.INSTANCE.hasSpecialCharacters(userName)) {
                    MyToastUtils.showShort(mContextLanguage.getString(R.string.不能包含特殊字符));
                    return;
                } else if (PatternUtils.INSTANCE.hasChinese(userName) && userName.length() > 15) {
                    MyToastUtils.showShort(mContextLanguage.getString(R.string.包含中文最大长度15));
                    return;
                }
            }

            //验证密码
            if (TextUtils.isEmpty(smsCode)){
                MyToastUtils.showShort(mContextLanguage.getString(R.string.please_input_code));
                return;
            }
            if (TextUtils.isEmpty(pwdValue)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.please_input_pass));
                return;
            }
            if (!PatternUtils.INSTANCE.checkUserPwd(pwdValue)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.请输入8到12位字母和数字的密码));
                return;
            }
            if (!pwdValue.equals(preferrenceValue2)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.two_password_different));
                return;
            }

            //服务条款是否勾选
            if (!binding.cbAgreement.isChecked()) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.请阅读及同意开户协议));
                return;
            }

            BaseConfigBean baseConfigBean = AppBaseLiveData.baseConfigLiveData.getValue();
            // Verification is required unless the base config is loaded and its flag turns it off,
            // so a config that has not loaded yet defaults to verifying.
            boolean isShowVerification = baseConfigBean == null || baseConfigBean.是否显示游客代理和注册验证码();
            if (isShowVerification) {
                int verificationType = AppConfig.VERIFICATION_TYPE;

                // -1 means choose a type. With OPEN_VERIFICATION as [1,2,3] and a first type of 2,
                // the index becomes 1. The next submit uses index 2, giving type 3, and the one
                // after uses 3 % 3 = 0, giving type 1. If the first type is not in the list,
                // indexOf returns -1, and the next submit takes this first branch again.
                if (verificationType == -1) {
                    if (indexVerification == -1) {
                        verificationType = AppConfig.getVerificationType();
                        indexVerification = AppConfig.OPEN_VERIFICATION.indexOf(verificationType);
                    } else {
                        //再次点击切换对应验证
                        ++indexVerification;
                        verificationType = AppConfig.OPEN_VERIFICATION.get(indexVerification % AppConfig.OPEN_VERIFICATION.size());
                    }
                }
                //判断当前的验证类型
                if (verificationType == 1) {
                    getCaptcha(accountValue, mVerificationDialog1, true);
                } else if (verificationType == 2) {
                    if (mVerificationDialog2 != null) {
                        mVerificationDialog2.showVerification(this.mContextLanguage, mLanguageNew == null ? LanguageUtil.getCurrentLanguage() : mLanguageNew);
                    }
                } else if (verificationType == 3) {
                    if (mVerificationDialog3 != null && !mVerificationDialog3.isShowing()) {
                        mVerificationDialog3.show();
                    }
                }
            } else {
                //无需验证
                userRegister(null, "", 0);
            }
        } else if (i == com.alnonia.module_member.R.id.constraint_currency) {
            //币种
            String instructionsType = binding.tvCurrencyValue.getText().toString().trim();
            RegisterSelCoinDialogKt.coinSelDialog(getSupportFragmentManager(), instructionsType, true, true, registerSelCoinDialog -> {
                registerSelCoinDialog.setMContextLanguage(mContextLanguage);
                registerSelCoinDialog.setCallBackClick(it -> {
                    binding.setCurrency(it.getName());
                    selCoinTypeBean = it;
                    return null;
                });
                return null;
            });
        } else if (i == com.alnonia.module_member.R.id.constraint_language) {
            //语言
            String instructionsType = binding.tvLanguageValue.getText().toString().trim();
            // A pick updates the bound label, records the choice and relocalizes this screen at
            // once. The app-wide language changes only after a successful registration.
            RegisterSelLanguageDialogKt.languageSelDialog(getSupportFragmentManager(), instructionsType, true, true, registerSelLanguageDialog -> {
                registerSelLanguageDialog.setMContextLanguage(mContextLanguage);
                registerSelLanguageDialog.setCallBackClick(it -> {
                    binding.setLanguage(it.getLanguage().getLanguageName());
                    selLanguageBean = it;
                    changeLocalLanguage(it);
                    return null;
                });
                return null;
            });
        }
    }

    /**
     * @param memeberImageBean 验证结果，仅类型 3 使用
     * @param data             验证数据
     * @param type             0 无需验证，1、2、3 为对应的验证方式
     */
    private void userRegister(TencentCaptchaBean memeberImageBean, String data, int type) {
        // Re-validates because a verification dialog can finish after the fields were edited.
        // Unlike onClick, it also requires a currency to be shown.
        smsCode = "888888";
        password = binding.registerPwdValue.getText().toString();
        surePassword = binding.registerPwdValue2.getText().toString();
        phone = getInputAccount();
        String userName = binding.etRealName.getText().toString().trim();

        if (!PatternUtils.INSTANCE.checkUserName(phone)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.账号必须是6到12位英文数字组合));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(binding.tvCurrencyValue.getText())) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.请选择币种));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.please_input_pass));
            return;
        }
        if (!PatternUtils.INSTANCE.checkUserPwd(password)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.请输入8到12位字母和数字的密码));
            return;
        }
        if (!password.equals(surePassword)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.two_password_different));
            return;
        }
        //服务条款是否勾选
        if (!binding.cbAgreement.isChecked()) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.请阅读及同意开户协议));
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            MyToastUtils.showShort(mContextLanguage.getString(R.string.请输入真实姓名));
            return;

        } else {
            if (PatternUtils.INSTANCE.hasSpecialCharacters(userName)) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.不能包含特殊字符));
                return;
            } else if (PatternUtils.INSTANCE.hasChinese(userName) && userName.length() > 15) {
                MyToastUtils.showShort(mContextLanguage.getString(R.string.包含中文最大长度15));
                return;
            }
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("memberName", phone);
        // The password is sent as getMD5Pwd of the repeat field, which matches the first field
        // after the equality check above.
        map.put("password", PatternUtils.INSTANCE.getMD5Pwd(surePassword));
        map.put("smsCaptcha", smsCode);
        map.put("realname", userName);
        // Captcha fields are added only when a verification ran. captcha is the bean's ticket for
        // type 3 and the data string for the other types, and randstr is added only when there is
        // a bean.
        if (type > 0) {
            map.put("captchaType", type);
            map.put("captcha", memeberImageBean != null ? memeberImageBean.getTicket() : data);
            if (memeberImageBean != null) {
                map.put("randstr", memeberImageBean.getRandstr());
            }
        }
        String accno = binding.registerAccno.getText().toString();
        // The invitation code is sent untrimmed, and only when it is non-empty.
        if (!TextUtils.isEmpty(accno)) {
            map.put("memberAccno", accno);
        }

        memberUserViewModel.userRegister(map).observe(this, it -> {
            // A null result is ignored; a code of "200" counts as success and any other code as
            // failure.
            if (it == null) {
                return;
            }
            if ("200".equals(it.code)) {
                // Credentials are saved only when getRememberUserNameEntry(0) is non-empty.
                if (!TextUtils.isEmpty(memberUserViewModel.getRememberUserNameEntry(0))) {
                    memberUserViewModel.rememberUserName(phone, surePassword);
                }
                OpenInstall.reportRegister();
                // Records the type that worked, so later submits on any screen instance skip the
                // rotation and use it directly.
                AppConfig.VERIFICATION_TYPE = type;
                MyToastUtils.showShort(mContextLanguage.getString(R.string.success_register));
                SPUtil.put("0", "1");
                getUserInfo("注册后登录");
                // A picked currency becomes the current coin type and is persisted, with a null id
                // stored as "". Without a pick, only the local field is set to the default.
                if (selCoinTypeBean != null) {
                    String coinTypeId = selCoinTypeBean.getId();
                    AppLiveData.INSTANCE.setCurrentCoinType(selCoinTypeBean);
                    MMkvUtils.INSTANCE.setCoinType(coinTypeId == null ? "" : coinTypeId);
                } else {
                    selCoinTypeBean = CoinTypeManager.getDefaultCoinType();
                }
                String name = LanguageUtil.getCurrentLanguage().getLanguageName();
                String beforName = "";
                // With no language picked, handling ends here, and finish later finds
                // selLanguageBean null and skips restoring.
                if (selLanguageBean != null) {
                    beforName = selLanguageBean.getLanguage().getLanguageName();
                } else {
                    return;
                }
                // The app language is changed only when the picked language differs from the
                // current one. isRelunchApp then keeps finish from reverting the locale.
                if (!beforName.equals(name)) {
                    LanguageUtil.changeAppLanguage(selLanguageBean.getLanguage());
                    isRelunchApp = true;
                }
            } else {
                // For these two codes the invitation field is cleared and enabled again so the
                // user can enter another code; every failure shows the server message.
                if ("4001".equals(it.code) || "21012".equals(it.code)) {
                    binding.registerAccno.setText("");
                    binding.registerAccno.setEnabled(true);
                }
                MyToastUtils.showShort(it.getMsg());
            }
        });
    }

    @Bindable
    public boolean isShowPass() {
        return showPass;
    }

    public void setShowPass(boolean showPass) {
        this.showPass = showPass;
        // Bindings are told about the change through the numeric property id passed here.
        notifyPropertyChanged(66);
    }

    @Bindable
    public boolean isShowRePass() {
        return showRePass;
    }

    public void setShowRePass(boolean showRePass) {
        this.showRePass = showRePass;
        notifyPropertyChanged(68);
    }

    /**
     * The context argument decides which resources supply the text: this activity at creation, and
     * mContextLanguage after a language pick.
     */
    private void initAgreement(Context context) {
        SpannableString spannableString = new SpannableString(context.getString(R.string.开户协议));
        spannableString.setSpan(new MyTouchLinkSpan(Color.parseColor("#333333"), Color.parseColor("#333333"), 0, 0, true) {

            @Override
            public void onSpanClick(@NonNull View widget) {
                // The agreement dialog's yes or no answer sets the checkbox, so agreeing inside
                // the dialog ticks it and declining clears it.
                RegisterAgreementDialogKt.agreementDialog(RegisterActivity.this.getSupportFragmentManager(), true, true, registerAgreementDialog -> {
                    registerAgreementDialog.setMContextLanguage(mContextLanguage);
                    registerAgreementDialog.setCallBackClick(yesOrNo -> {
                        binding.cbAgreement.setChecked(yesOrNo);
                        return null;
                    });
                    return null;
                });
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A space separates the prefix from the link, except when DateUtil.isZH_CN() is true.
        spannableStringBuilder.append(context.getString(R.string.我已满18岁并且已阅读及同意)).append(DateUtil.isZH_CN() ? "" : " ").append(spannableString);
        binding.tvConsent.setText(spannableStringBuilder);
    }
}
