/*
 * Hosts the login screen. It lays out the channel-specific top icon, then puts either a password
 * or a code login fragment into one container and keeps two tabs in step with it. switchFragment
 * picks the first fragment from the shared base configuration, and tab clicks later swap it with
 * replaceFragment. The enabled state of tvPwd and tvCodeLogin marks which tab is current and
 * blocks reselecting it. A "dialogMsg" extra, from onCreate or onNewIntent, opens a notice dialog
 * at most once per activity instance. Loading state from MemberUserViewModel drives the loading
 * indicator.
 */
package com.alnonia.module_member.login.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cv.impl.R;
import com.cv.impl.bean.BaseConfigBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseLiveData;
import com.alnonia.module_member.MemberApplication;
import com.alnonia.module_member.databinding.ActivityMemberLoginBinding;
import com.alnonia.module_member.dialog.NoticeDialogKt;
import com.alnonia.module_member.main.ServiceActivity;

import rdc.live.common.base.BaseFragment;
import rdc.live.coremodel.datamodel.http.entities.base.LoadingStateData;
import rdc.live.coremodel.datamodel.http.factory.CommonHeader;
import rdc.live.coremodel.viewmodel.RdcViewModelProviders;
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel;

@Route(path = "/member/aty/login")
public class LoginActivity extends BaseLoginActivity {

    /**
     * Taps counted on vVersion; the tenth tap reveals build details.
     */
    private int mCount = 0;
    ActivityMemberLoginBinding dataBinding;
    MemberUserViewModel loginViewModel;
    /**
     * First dialog message received; once it is non-empty, later messages are ignored.
     */
    private String mDialogMsg;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, com.alnonia.module_member.R.layout.activity_member_login);
        dataBinding.iv98Com.setImageResource(AppConfig.getTopIconSel());

        // For the channel tested by is58Channel, the top icon gets extra left and bottom padding
        // and is moved near the right edge with a 0.95 horizontal bias on the root
        // ConstraintLayout.
        if (AppConfig.is58Channel()) {
            dataBinding.iv98Com.setPadding(SizeUtils.dp2px(18f), 0, 0, SizeUtils.dp2px(6f));
            ConstraintSet set = new ConstraintSet();
            set.clone(dataBinding.clRoot);
            set.setHorizontalBias(dataBinding.iv98Com.getId(), 0.95f);
            set.applyTo(dataBinding.clRoot);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the layout around it does not
        // shift.
        dataBinding.iv98Com.setVisibility(AppConfig.is9BZDRChannel() ? View.INVISIBLE : View.VISIBLE);
        dataBinding.setShowLanguage(Boolean.FALSE);
        loginViewModel = RdcViewModelProviders.of(this).get(MemberUserViewModel.class);
        // Each loading-state update is routed to onLoadingChange, tied to this activity as
        // lifecycle owner.
        loginViewModel.getLoadingStateData().observe(this, this::onLoadingChange);

        dataBinding.vVersion.setOnClickListener(v -> {
            mCount++;
            // Equality rather than >= means the build text is written only on the tenth tap; later
            // taps change nothing.
            if (mCount == 10) {
                dataBinding.tvBuildTime.setText("当前版本:" + AppUtils.getAppVersionName()
                        + "\nBuildType:" + (AppConfig.isDebug ? "Debug" : "Release")
                        + "\nBuildTime:" + AppConfig.BUILD_TIME
                        + "\nShareTraceData:" + MemberApplication.mShareTraceInfo);
                dataBinding.tvBuildTime.setVisibility(View.VISIBLE);
            }
        });

        dataBinding.skipLogin.setOnClickListener(v -> showVerificationDialog());
        dataBinding.close.setOnClickListener(v -> finish());
        dataBinding.service.setOnClickListener(v -> ServiceActivity.startActivity());
        dataBinding.tvContactUs.setOnClickListener(v -> ServiceActivity.startActivity());

        // 密码登录事件
        dataBinding.constraintPwd.setOnClickListener(v -> {
            // An enabled tvPwd means the password tab is already shown, so the click does nothing
            // and the fragment is not recreated.
            if (dataBinding.tvPwd.isEnabled()) {
                return;
            }

            replaceFragment(PwdLoginFragment.newInstance());
            dataBinding.viewPwd.setVisibility(View.VISIBLE);
            dataBinding.viewCode.setVisibility(View.INVISIBLE);
            dataBinding.tvPwd.setEnabled(true);
            dataBinding.tvCodeLogin.setEnabled(false);
        });

        // 验证码登录事件
        dataBinding.constraintCode.setOnClickListener(v -> {
            // 验证码登录
            if (dataBinding.tvCodeLogin.isEnabled()) {
                return;
            }

            // A new CodeLoginFragment with two empty arguments replaces whatever is in the
            // container. The underline views and enabled flags then mark the code tab as current.
            replaceFragment(CodeLoginFragment.newInstance("", ""));
            dataBinding.viewPwd.setVisibility(View.INVISIBLE);
            dataBinding.viewCode.setVisibility(View.VISIBLE);
            dataBinding.tvPwd.setEnabled(false);
            dataBinding.tvCodeLogin.setEnabled(true);
        });

        // 根据后台设置判断展示哪个页面
        switchFragment();

        // 弹窗文本
        Intent intent = getIntent();
        // Uses the same handling as onNewIntent, so the message appears whether the screen is
        // newly created or brought back.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String dialogMsg = bundle.getString("dialogMsg");
                if (!TextUtils.isEmpty(dialogMsg) && TextUtils.isEmpty(mDialogMsg)) {
                    mDialogMsg = dialogMsg;
                    showOtherDevicesDialog(mDialogMsg);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 替换 Fragment
     */
    private void replaceFragment(BaseFragment fragment) {
        FragmentManager childFragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss lets the swap go through even after the activity state is saved,
        // where a plain commit would throw. In that case the replacement is not kept in the
        // restored state.
        childFragmentManager.beginTransaction()
                .replace(com.alnonia.module_member.R.id.login_contain, fragment, fragment.getTransactionTag())
                .commitAllowingStateLoss();
    }

    public void onLoadingChange(LoadingStateData loadingStateData) {
        // Any outstanding load (count above 0) shows the indicator. It is hidden only when the
        // count drops to 0 or below.
        if (loadingStateData.loadingCount > 0) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared static language map each time this screen comes to the foreground.
        CommonHeader.sMapTempLanguage.clear();
    }

    /**
     * 判断后台客户竟是否需要密码登录、验证码登录
     */
    private void switchFragment() {
        // 获取后台配置信息
        BaseConfigBean configBean = AppBaseLiveData.baseConfigLiveData.getValue();

        // Without configuration yet, falls back to the same layout as type 0: both tabs visible,
        // with password selected.
        if (configBean == null) {
            addFragment(PwdLoginFragment.newInstance(), com.alnonia.module_member.R.id.login_contain, false);

            dataBinding.constraintPwd.setVisibility(View.VISIBLE);
            dataBinding.constraintCode.setVisibility(View.VISIBLE);
            dataBinding.viewPwd.setVisibility(View.VISIBLE);
            dataBinding.viewCode.setVisibility(View.INVISIBLE);
            dataBinding.tvPwd.setEnabled(true);
            dataBinding.tvCodeLogin.setEnabled(false);
            return;
        }

        // Types 0 and 1 start on the password fragment and type 2 on the code fragment. Any other
        // value adds no fragment and leaves the tabs as inflated.
        switch (configBean.getLoginType()) {
            // 两个都需要
            case 0: {
                addFragment(PwdLoginFragment.newInstance(), com.alnonia.module_member.R.id.login_contain, false);

                dataBinding.constraintPwd.setVisibility(View.VISIBLE);
                dataBinding.constraintCode.setVisibility(View.VISIBLE);
                dataBinding.viewPwd.setVisibility(View.VISIBLE);
                dataBinding.viewCode.setVisibility(View.INVISIBLE);
                dataBinding.tvPwd.setEnabled(true);
                dataBinding.tvCodeLogin.setEnabled(false);
            }
            break;

            // 只需要密码登录
            case 1: {
                addFragment(PwdLoginFragment.newInstance(), com.alnonia.module_member.R.id.login_contain, false);

                dataBinding.constraintPwd.setVisibility(View.VISIBLE);
                // GONE removes the code tab and its space, leaving only password login reachable.
                dataBinding.constraintCode.setVisibility(View.GONE);
                dataBinding.viewPwd.setVisibility(View.VISIBLE);
                dataBinding.tvPwd.setEnabled(true);
            }
            break;

            // 只需要验证码登录
            case 2: {
                replaceFragment(CodeLoginFragment.newInstance("", ""));

                // Hiding the password tab leaves the code tab as the only entry. Its click handler
                // returns early because tvCodeLogin is already enabled.
                dataBinding.constraintPwd.setVisibility(View.GONE);
                dataBinding.constraintCode.setVisibility(View.VISIBLE);
                dataBinding.viewCode.setVisibility(View.VISIBLE);
                dataBinding.tvCodeLogin.setEnabled(true);
            }
            break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Handles a message delivered to an existing instance. Because mDialogMsg is not reset in
        // this class, any message after the first is dropped.
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                String dialogMsg = bundle.getString("dialogMsg");

                if (!TextUtils.isEmpty(dialogMsg) && TextUtils.isEmpty(mDialogMsg)) {
                    mDialogMsg = dialogMsg;
                    showOtherDevicesDialog(mDialogMsg);
                }
            }
        }
    }

    /**
     * 提示其它设备登录
     */
    private void showOtherDevicesDialog(String dialogMsg) {
        synchronized (this) {
            // The dialog content is read from mDialogMsg, which both callers set to the same
            // string just before calling. The parameter only serves the emptiness check.
            if (!TextUtils.isEmpty(dialogMsg)) {
                NoticeDialogKt.noticeDialog(this.getSupportFragmentManager(), false, false, setting -> {
                    setting.setTitle(getString(R.string.温馨提示));
                    setting.setContent(mDialogMsg);
                    setting.setJsonName1("notice_no_loop.json");
                    setting.setJsonName2("notice_loop.json");
                    setting.setShowCancel(false);
                    setting.setConfirmText(getString(R.string.确定));
                    // Each callback returns null because the Kotlin function types expect a Unit
                    // result, which a Java lambda must still return. None of the callbacks
                    // performs any action.
                    setting.setCancelCallback(center -> {
                        return null;
                    });
                    setting.setConfirmCallback(() -> {
                        return null;
                    });
                    setting.setDismissCallback(() -> {
                        // 点击弹窗周围关闭弹窗无其它操作
                        return null;
                    });
                    return null;
                });
            }
        }
    }
}
