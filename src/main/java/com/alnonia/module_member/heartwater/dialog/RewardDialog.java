package com.alnonia.module_member.heartwater.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alnonia.module_member.databinding.DialogRewardBinding;
import com.cv.impl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rdc.live.common.base.BaseBindFragmentDialog;

/**
 * 打赏: asks an amount (at most maxRewardAmount when that is above 0) and the pay password for
 * rewarding the expert named name, and hands both to mCallBack.
 */
public class RewardDialog extends BaseBindFragmentDialog<DialogRewardBinding> {

    private Function2<String, String, Unit> mCallBack;
    private String name = "";
    private int maxRewardAmount;

    public static RewardDialog newInstance() {
        return new RewardDialog();
    }

    @Override
    public void initView() {
        DialogRewardBinding binding = getViewBindingDialog();
        binding.tvName.setText(name);
        if (maxRewardAmount > 0) {
            binding.etAmount.setHint(String.valueOf(maxRewardAmount));
        }
        binding.tvCancel.setText(R.string.取消);
        binding.tvConfirm.setText(R.string.确定);
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvConfirm.setOnClickListener(v -> {
            String amount = binding.etAmount.getText().toString().trim();
            String pwd = binding.etPwd.getText().toString().trim();
            long value;
            try {
                value = Long.parseLong(amount);
            } catch (NumberFormatException e) {
                return;
            }
            if (value <= 0 || (maxRewardAmount > 0 && value > maxRewardAmount) || pwd.isEmpty()) {
                return;
            }
            dismissAllowingStateLoss();
            if (mCallBack != null) {
                mCallBack.invoke(amount, pwd);
            }
        });
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        show(fragmentManager, "RewardDialog");
    }

    public Function2<String, String, Unit> getMCallBack() {
        return mCallBack;
    }

    public void setMCallBack(Function2<String, String, Unit> mCallBack) {
        this.mCallBack = mCallBack;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMaxRewardAmount() {
        return maxRewardAmount;
    }

    public void setMaxRewardAmount(int maxRewardAmount) {
        this.maxRewardAmount = maxRewardAmount;
    }
}
