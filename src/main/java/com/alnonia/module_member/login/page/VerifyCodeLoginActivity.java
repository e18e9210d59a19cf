/*
 * Hosts a verification-code login screen: it reads the phone region and number from intent extras,
 * wires the back arrow to finish, and adds a VerifyCodeLoginFragment built from those values into
 * login_contain.
 */
package com.alnonia.module_member.login.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alnonia.module_member.R;
import com.alnonia.module_member.databinding.ActivityVerifyForIpChangeBinding;

import rdc.live.common.base.BaseActivity;

@Route(path = "/member/aty/verifycodeLogin")
public class VerifyCodeLoginActivity extends BaseActivity {

    ActivityVerifyForIpChangeBinding dataBinding;


    /**
     * Extra keys callers must use for the region and phone number.
     */
    public static final String USER_BIND_PHONE_REGION = "phoneregion";
    public static final String USER_BIND_PHONE_NUMBER = "phonenumber";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Extras must be present, since getExtras returns null when an intent has none.
        Bundle bundle = getIntent().getExtras();
        String phoneregion = bundle.getString(USER_BIND_PHONE_REGION);
        String phonenumber = bundle.getString(USER_BIND_PHONE_NUMBER);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_for_ip_change);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        addFragment(VerifyCodeLoginFragment.newInstance(phoneregion, phonenumber), R.id.login_contain, false);
    }
}
