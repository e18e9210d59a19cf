/*
 * Runs the withdrawal screen inside FragmentParentActivity. It loads the account balance and the
 * bank card list, lets the user pick a card and enter an amount, then checks the request and hands
 * it to WithdrawVerifyPayPwdFragment as a PaySerializableMap. onViewCreated attaches the listeners
 * and starts both loads, and every later onResume reloads them, for example after returning from
 * the add-card screen. startPay relies on two pieces of shared state, the selected card in
 * bankInfoData and the account data in account. Balances are multiplied by the current coin type
 * rate, both for display and for the limit check in startPay.
 */
package com.alnonia.module_member.personal.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.cv.impl.R;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.comm.FragmentParentActivity;
import com.alnonia.module_member.config.UserManagerApp;
import com.alnonia.module_member.databinding.FragmentBankCardBinding;
import com.alnonia.module_member.personal.adapter.BackCardAdapter;
import com.alnonia.module_member.personal.dto.PaySerializableMap;
import com.alnonia.module_member.user.TransactionDetailsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import rdc.live.common.base.BaseFragment;
import rdc.live.common.live.MyObserver;
import rdc.live.common.util.MMkvUtils;
import com.cv.impl.utils.MoneyShowUtils;
import rdc.live.common.util.MyString;
import rdc.live.coremodel.datamodel.http.entities.member.Account;
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.manager.CoinTypeManager;

public class WithdrawBankCardFragment extends BaseFragment implements BackCardAdapter.OnItemClickListener {
    /**
     * Static, so it is shared by every instance; startFragment ignores an open that comes within 2
     * seconds of the last accepted one.
     */
    public static long mLastOpenTime;
    private FragmentBankCardBinding binding;
    /**
     * Reset in onViewCreated so the first onResume after the view is built skips the reload that
     * onViewCreated has already started.
     */
    private boolean isFirstResume = true;
    private BackCardAdapter backCardAdapter;

    /**
     * The selected card. It stays null until a non-empty list loads or the user taps a card, and
     * startPay refuses to continue without it.
     */
    private BankInfoData bankInfoData;
    /**
     * Account data from the last getAccount response; startPay needs its balance and withdraw
     * rolling values.
     */
    private Account.Data account;

    /**
     * Blocks overlapping getBackCardList calls; it is cleared when a response arrives.
     */
    private boolean isRequest = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.alnonia.module_member.R.layout.fragment_bank_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirstResume = true;
        isRequest = false;

        binding.titleName.setText(R.string.提现);
        binding.ivBack.setOnClickListener(v -> {
            mActivity.finish();
        });

        binding.tvContinue.setOnClickListener(v -> startPay());

        binding.tvDetails.setOnClickListener(v -> {
            TransactionDetailsFragment.Companion.startFragment(mActivity, 2);
        });

        TextViewKt.doAfterTextChanged(binding.editMoney, editable -> {
            checkSubmit();
            return null;
        });


        backCardAdapter = new BackCardAdapter(mActivity);
        backCardAdapter.setOnItemClickListener(this);
        binding.rv.setAdapter(backCardAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        getAccountBalance();
        getBackCardList();
    }

    private void checkSubmit() {
        if (binding.editMoney.getText() != null) {
            String money = binding.editMoney.getText().toString();
            // Any non-empty text enables Continue; whether the amount is valid is left to
            // startPay.
            binding.tvContinue.setEnabled(!TextUtils.isEmpty(money));
        }
    }

    @SuppressLint("CheckResult")
    private void getAccountBalance() {
        // Stores the account for startPay, then displays the balance times the coin rate. For
        // example, balance "100" at rate 7 shows getShowMoney3(700.0). An empty balance returns
        // early and leaves the old text on screen.
        MemberDataRepository.getAccount().subscribe(account -> {
            if (account != null) {
                this.account = account.getData();
                double coinRate;
                // The rate falls back to 1 while coinTypeLiveData holds no value.
                if (AppBaseLiveData.coinTypeLiveData.getValue() != null) {
                    coinRate = AppBaseLiveData.coinTypeLiveData.getValue().getTypeRate();
                } else {
                    coinRate = 1;
                }

                String balance = account.getData().getBalance();
                if (TextUtils.isEmpty(balance)) {
                    return;
                }
                balance = MoneyShowUtils.INSTANCE.getShowMoney3(coinRate * Double.parseDouble(balance));
                binding.tvBalance.setText(balance);
            }
        });

        // The label shows the default coin type name at once, then follows coinTypeLiveData while
        // the view exists.
        String sFormat = getResources().getString(R.string.可提现额度);

        binding.tvCoinName.setText(String.format(sFormat, CoinTypeManager.INSTANCE.getDefaultCoinType().getName()));
        AppBaseLiveData.coinTypeLiveData.observe(getViewLifecycleOwner(), new MyObserver<>(appError -> null, coinType -> {
            if (coinType != null) {
                binding.tvCoinName.setText(String.format(getResources().getString(R.string.可提现额度), coinType.getName()));
            }
            return null;
        }));
    }

    /**
     * 获取银行卡列表
     */
    private void getBackCardList() {
        // A call made while a request is still pending only shows a please-wait toast.
        if (isRequest) {
            StringExtKt.xmlToast(R.string.正在请求请稍等);
            return;
        }
        isRequest = true;
        memberUserViewModel.selectBankCardList().observe(getViewLifecycleOwner(), baseData -> {
            isRequest = false;
            if (baseData != null) {
                if (TextUtils.equals(baseData.code, "200")) {
                    List<BankInfoData> items = baseData.items;
                    // An empty list returns without touching the adapter or bankInfoData.
                    if (items.isEmpty()) {
                        return;
                    }

                    // The first card is preselected, both in the list and as the withdrawal
                    // target.
                    BankInfoData bankInfoData = items.get(0);
                    bankInfoData.isSel = true;
                    items.set(0, bankInfoData);
                    backCardAdapter.setData(items);
                    this.bankInfoData = bankInfoData;
                }
            }
        });
    }

    public static void startFragment(Context context) {
        Activity activity = ActivityUtils.getTopActivity();
        // Does nothing if the top activity already hosts this fragment.
        if (activity instanceof FragmentParentActivity) {
            String fragmentName = ((FragmentParentActivity) activity).getMFragmentName();
            if (fragmentName.equals(WithdrawBankCardFragment.class.getCanonicalName())) {
                return;
            }
        }

        // Example: an open at t=0 is accepted and one at t=1500 ms is ignored, while one at t=2100
        // ms goes through. mLastOpenTime changes only when an open proceeds.
        if ((System.currentTimeMillis() - mLastOpenTime) < 2 * 1000L) {
            return;
        }

        mLastOpenTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        FragmentParentActivity.Companion.startFragment(context, WithdrawBankCardFragment.class, bundle);
    }

    @Override
    public void onItemClick(BankInfoData bankInfoData, int index) {
        ArrayList<BankInfoData> data = backCardAdapter.getData();
        // Single selection: only the tapped index is flagged, every other flag is cleared, and
        // then the whole list is redrawn.
        for (int i = 0; i < data.size(); i++) {
            if (i == index) {
                data.get(i).isSel = true;
                this.bankInfoData = data.get(i);
            } else {
                data.get(i).isSel = false;
            }
        }

        backCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddBankCard() {
        ARouter.getInstance().build("/member/aty/addBank").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume is skipped because onViewCreated has just started both loads.
        if (!isFirstResume) {
            getAccountBalance();
            getBackCardList();
        }
        isFirstResume = false;
    }

    public void startPay() {
        // A missing account, balance or rolling value shows the same hint as a positive rolling
        // value further down.
        if (account == null || account.getWithdrawRolling() == null || account.getBalance() == null) {
            MyToastUtils.showShort(R.string.hint_Rolling);
            return;
        }

        String money = "";
        if (binding.editMoney.getText() != null) {
            money = binding.editMoney.getText().toString();
        }

        if (TextUtils.isEmpty(money) || StringExtKt.toDoubleMy(money) <= 0) {
            StringExtKt.xmlToast(R.string.please_input_money_withdraw);
            return;
        }

        // Multiplying by 1.00 leaves the value unchanged. The amount is parsed to a double and
        // turned back into a string by MyString.valueOf, and that string is what gets sent as
        // amount.
        double i = 1.00f;
        money = MyString.valueOf(Double.valueOf(i * Double.parseDouble(money)));

        double coinRate;
        if (AppBaseLiveData.coinTypeLiveData.getValue() != null) {
            coinRate = AppBaseLiveData.coinTypeLiveData.getValue().getTypeRate();
        } else {
            coinRate = 1;
        }

        String balance = account.getBalance();
        // The balance is converted by the rate and formatted, then commas are stripped so
        // parseDouble accepts it; for example, "1,234.56" becomes "1234.56".
        String s = MoneyShowUtils.INSTANCE.getShowMoney3((coinRate * Double.parseDouble(balance)));

        String balanceMoney = s;
        if (balanceMoney.contains(",")) {
            balanceMoney = s.replaceAll(",", "");
        }

        // The rate-converted balance is compared with the entered amount, so the amount is read in
        // the displayed coin type.
        if (Double.parseDouble(balanceMoney) < Double.parseDouble(money)) {
            StringExtKt.xmlToast(R.string.当前输入金额超过账户余额);
            return;
        }


        // Any positive withdraw rolling value blocks the withdrawal.
        double WithdrawRolling = Double.parseDouble(account.getWithdrawRolling());
        if (WithdrawRolling > 0) {
            MyToastUtils.showShort(R.string.hint_Rolling);
            return;
        }

        // The card check comes last, so the amount, balance and rolling messages take precedence.
        if (bankInfoData == null) {
            MyToastUtils.showShort(R.string.please_select_bank);
            return;
        }

        PaySerializableMap params = addParams(money);
        WithdrawVerifyPayPwdFragment.startFragment(mActivity, params);
    }

    private PaySerializableMap addParams(String money) {
        HashMap<String, Object> params = new HashMap();

        // Each startPay call gets a new random UUID, stored as a UUID object rather than a string.
        params.put("requestSeq", (UUID.randomUUID()));
        MemberInfoData myInfoData = UserManagerApp.INSTANCE.getMyInfoData();
        if (myInfoData != null) {
            // memberName is left out when there is no cached member.
            params.put("memberName", myInfoData.memberName);
        }
        params.put("amount", money);
        params.put("receivingName", bankInfoData.realName);

        params.put("receivingBank", bankInfoData.bank);
        params.put("receivingCardNo", bankInfoData.cardNumber);
        params.put("recievingBindId", bankInfoData.id);
        // paymentType is always "0" here, and rateType comes from the coin type ID stored through
        // MMkvUtils.
        params.put("paymentType", "0");
        params.put("rateType", MMkvUtils.INSTANCE.getCoinTypeID());

        PaySerializableMap paySerializableMap = new PaySerializableMap();
        paySerializableMap.setMap(params);
        return paySerializableMap;
    }
}
