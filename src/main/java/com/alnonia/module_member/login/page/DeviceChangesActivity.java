/*
 * Opens at the route /member/aty/loginDeviceChange. It sets a dark status-bar font, inflates the
 * layout, and places a DeviceChangesFragment built from the phonenumber extra into login_contain.
 * The back view finishes the activity.
 */
package com.alnonia.module_member.login.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alnonia.module_member.R;
import com.alnonia.module_member.databinding.ActivityDeviceChangeBinding;

@Route(path = "/member/aty/loginDeviceChange")
public class DeviceChangesActivity extends BaseLoginActivity {
    ActivityDeviceChangeBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_change);
        String phone = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The phone stays an empty string only when there are no extras at all; a bundle
            // without the key makes getString return null.
            phone  =extras.getString("phonenumber");
        }
        Fragment fragment = DeviceChangesFragment.newInstance(phone);
        addFragment(fragment, R.id.login_contain, false);
        binding.viewBack.setOnClickListener(v -> finish());
    }
}
