/*
 * Shows a withdrawal screen for one withdraw type: it reads that type from the fragment arguments,
 * shows the exchange rate and the balance converted into the type's currency, and lists the user's
 * wallets of that type in a popup. Account data fetched in getAccountBalance feeds both the shared
 * balance LiveData and the checks in startPay. Choosing a wallet sets walletAddress and the type's
 * id, and addParams later turns these into the request map. startPay passes that map to the
 * pay-password screen.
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
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cv.impl.bean.CoinTypeBean;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.ext.StringExtKt;
import com.alnonia.module_member.R;
import com.alnonia.module_member.comm.FragmentParentActivity;
import com.alnonia.module_member.config.UserManagerApp;
import com.alnonia.module_member.databinding.FragmentDigitalCurrencyBinding;
import com.alnonia.module_member.dialog.WalletListPopup;
import com.alnonia.module_member.personal.dto.PaySerializableMap;
import com.alnonia.module_member.personal.model.MyWalletModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import rdc.live.common.base.BaseFragment;
import rdc.live.common.ext.EditExtKt;
import rdc.live.common.ext.NumberExtKt;
import rdc.live.common.live.MyObserver;
import rdc.live.common.util.CoinUtils;
import rdc.live.common.util.GlideUtils;
import rdc.live.common.util.MMkvUtils;
import rdc.live.common.util.MyString;
import rdc.live.common.util.SpannUtils;
import rdc.live.coremodel.datamodel.http.entities.member.Account;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.manager.CoinTypeManager;

import com.lxj.xpopup.XPopup;

public class WithdrawWalletFragment extends BaseFragment {

    /**
     * Static, so the two-second guard in startFragment applies across all instances and not per
     * screen.
     */
    public static long mLastOpenTime;
    private MyWalletModel viewModel;
    private NumberMoneyType mNumberMoneyType;
    /**
     * Stays null until getAccountBalance gets data; while null, startPay refuses to continue and
     * shows the rolling hint.
     */
    private Account.Data account;
    private FragmentDigitalCurrencyBinding binding;
    private WalletListPopup walletPopup;
    private static final String INTENT_WITHDRAW_TYPE = "INTENT_WITHDRAW_TYPE";

    /**
     * The amount and address are passed in as they are. receivingBank takes the withdraw type's
     * name and recievingBindId takes the id that setWalletInfo copied from the chosen wallet.
     * memberName is left out when no user info is cached, and requestSeq holds a UUID object
     * rather than a string.
     */
    private PaySerializableMap addParams(String amount,String address, NumberMoneyType item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestSeq", UUID.randomUUID()); // 请求流水（UUID 即可）
        MemberInfoData userInfo = UserManagerApp.INSTANCE.getMyInfoData();
        if (userInfo != null) {
            params.put("memberName", userInfo.memberName); // 会员名稱
        }
        params.put("amount", amount);   // 提现金额
        params.put("receivingName", ""); // 收款戶名
        params.put("receivingBank", item.getName()); // 收款账户
        params.put("receivingCardNo",address); // 收款卡号
        params.put("recievingBindId", item.getId()); // 收款卡號綁定id
        params.put("paymentType", "1"); // 固定填 1
        params.put("rateType", item.getRateType()); // 幣別
        PaySerializableMap map = new PaySerializableMap();
        map.setMap(params);
        return map;
    }

    /**
     * Only checks that the field is not empty; whether it is a positive amount within the balance
     * is checked later in startPay.
     */
    private void checkSubmit() {
        String value = binding.editValue.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            binding.tvContinue.setEnabled(true);
        } else {
            binding.tvContinue.setEnabled(false);
        }
    }

    /**
     * On a result with data, it keeps the account for startPay and publishes the balance to the
     * shared LiveData, which redraws tvValue through the observer in onViewCreated. On a null
     * result or null data nothing changes.
     */
    @SuppressLint("CheckResult")
    private void getAccountBalance() {
        MemberDataRepository.getAccount().subscribe(baseDataResult -> {
            if (baseDataResult != null && baseDataResult.getData() != null) {
                Account.Data account = baseDataResult.getData();
                this.account = account;
                AppBaseLiveData.balanceLiveData.setValue(StringExtKt.toDoubleMy(account.getBalance()));
            }
        });
    }

    /**
     * Makes the first onResume skip the balance fetch, because onViewCreated has just done it.
     */
    private boolean isFirstResume=true;



    @Override
    public void onResume() {
        // The wallet list is re-observed on every resume, so wallets added from the toolbar's add
        // screen are picked up on return. Later resumes also refresh the balance.
        super.onResume();
        getWalletList();
        if (!isFirstResume){
            getAccountBalance();
        }
        isFirstResume=false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_currency, container, false);
        return binding.getRoot();
    }

    @Nullable
    private CoinTypeBean getCoinById(String id) {
        CoinTypeBean coin = null;
        List<CoinTypeBean> list = CoinTypeManager.INSTANCE.getMCoinTypeList();
        for (CoinTypeBean coinTypeBean : list) {
            if (TextUtils.equals(coinTypeBean.getId(), id)) {
                coin = coinTypeBean;
                break;
            }
        }
        return coin;
    }

    /**
     * Set first from the chosen wallet's card number, then replaced by whatever the view model's
     * wallet-address LiveData delivers.
     */
    private String walletAddress;

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.walletLayout.getRoot().setVisibility(View.VISIBLE);
        viewModel = new ViewModelProvider(this).get(MyWalletModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(INTENT_WITHDRAW_TYPE)) {
                String itemStr = bundle.getString(INTENT_WITHDRAW_TYPE);
                if (!TextUtils.isEmpty(itemStr)) {
                    mNumberMoneyType = GsonUtils.fromJson(itemStr, NumberMoneyType.class);
                }
            }
        }
        if (mNumberMoneyType != null) {
            //计算汇率
            CoinTypeBean myCoinType = AppBaseLiveData.coinTypeLiveData.getValue();
            if (myCoinType == null) {
                myCoinType = CoinTypeManager.getDefaultCoinType();
            }

            CoinTypeBean toCoinType = getCoinById(mNumberMoneyType.getRateType());
            if (myCoinType != null && toCoinType != null) {
                // Gives how many units of the user's coin equal one unit of the target coin. For
                // example, typeRate 7.2 over 1 gives 7.2, which goes through to2pointDown.
                double rate = myCoinType.getTypeRate() / toCoinType.getTypeRate();

                if (rate>=1||rate<=0){
                    rate=Double.parseDouble(StringExtKt.to2pointDown(rate));
                }else {
                    // 小于 1 的汇率放大到超过 1000 后截断，保留有效位数
                    double factor = 1000;
                    // For a rate between 0 and 1, the factor grows by tenfold steps until the
                    // product passes 1000, and the product is then cut to a whole number. For
                    // example, 0.0123456 gives 12.3, then 123.4, then 1234.56 at factor 100000, so
                    // the rate becomes 1234/100000 = 0.01234, which keeps four significant digits.
                    while (true) {
                        double v = factor * rate;
                        if (v > 1000) {
                            rate = (long) v / factor;
                            break;
                        } else {
                            factor *= 10;
                        }
                    }
                }

                // Rates above 0.001 go through to3pointDown. Smaller ones would lose all their
                // digits that way, so they are printed in full with trailing zeros removed.
                String rateStr = rate > 0.001 ? NumberExtKt.to3pointDown(rate) : NumberExtKt.delEnd0(MyString.valueOf(rate));

                binding.tvCoinNameRate.setText("(1" + toCoinType.getName() + " : " + rateStr + myCoinType.getName() + ")");

            } else {
                binding.tvCoinNameRate.setText("");
            }

            binding.flTitle.titleName.setText(mNumberMoneyType.getName());
        } else {
            binding.tvCoinNameRate.setText("");
            binding.flTitle.titleName.setText(com.cv.impl.R.string.withdraw);

        }

        // Reset here so that a recreated view again skips the duplicate balance fetch on its first
        // resume.
        isFirstResume=true;


        binding.flTitle.toolbarRight.setText(getString(com.cv.impl.R.string.添加));

        binding.flTitle.toolbarRight.setOnClickListener(v -> {
            AddDigitalWalletFragment.Companion_2.startFragment(getContext(), null);
        });
        binding.flTitle.ivBack.setOnClickListener(v -> mActivity.finish());

        // 最大提款
        binding.tvMaxValue.setOnClickListener(v -> {
            if (mNumberMoneyType == null) {
                binding.editValue.setText("0");
                EditExtKt.selectionEnd(binding.editValue);
            } else {
                CoinTypeBean toCoinType = getCoinById(mNumberMoneyType.getRateType());
                if (toCoinType != null) {
                    String transBalanceVal = CoinUtils.INSTANCE.getTransBalanceStrByRate(toCoinType.getTypeRate()).replace(",", "");
                    binding.editValue.setText(transBalanceVal);
                    EditExtKt.selectionEnd(binding.editValue);
                }
            }
        });
        binding.tvContinue.setOnClickListener(v -> {
            startPay();
        });
        TextViewKt.doAfterTextChanged(binding.editValue, editable -> {
            checkSubmit();
            return null;
        });

        // The first callback does nothing. The second ignores the delivered value and asks
        // CoinUtils for the balance converted at the target coin's rate.
        AppBaseLiveData.balanceLiveData.observe(getViewLifecycleOwner(), new MyObserver<>(aDouble -> {

            return null;
        }, aDouble -> {
            CoinTypeBean toCoinType = null;
            if (mNumberMoneyType != null) {
                toCoinType = getCoinById(mNumberMoneyType.getRateType());
            }
            if (toCoinType != null) {
                String transBalanceVal = CoinUtils.INSTANCE.getTransBalanceStrByRate(toCoinType.getTypeRate());
                binding.tvValue.setText(transBalanceVal);
            }
            return null;

        }));

        MMkvUtils.INSTANCE.getCoinTypeList();

        // 点击选择钱包
        binding.walletLayout.getRoot().setOnClickListener(v -> {
            walletPopup.show();
        });

        // Observing this LiveData lets the address fetched for the chosen wallet override the card
        // number that setWalletInfo stored.
        viewModel.getWalletAddressInfo().observe(getViewLifecycleOwner(), data -> {
            walletAddress = data;
        });
        // Must run before the first onResume, because bindWalletData writes into walletPopup.
        initWalletPopup();

        getAccountBalance();
    }

    private void initWalletPopup() {
        // The null check keeps one popup and one click callback for the fragment's lifetime.
        if (walletPopup == null) {
            walletPopup =(WalletListPopup) new XPopup.Builder(getContext())
                    .enableDrag(true)
                    .asCustom(new WalletListPopup(requireContext()));

            // 选中钱包后更新显示
            walletPopup.setItemClickCallback(data -> {
                setWalletInfo(data);

                return null;
            });
        }
    }


    /**
     * Each call drops the observers registered earlier on the view lifecycle owner before
     * registering one, so bindWalletData gets one delivery per update.
     */
    private void getWalletList() {
        viewModel.getWalletListData().removeObservers(getViewLifecycleOwner());
        viewModel.getMyWalletList().observe(getViewLifecycleOwner(), this::bindWalletData);
    }

    /**
     * Keeps only wallets whose bank equals the name of the chosen withdraw type and selects the
     * first of them by default. With no chosen withdraw type no wallet is kept.
     */
    private void bindWalletData(List<NumberMoneyType> list) {
        List<NumberMoneyType> dataList=new ArrayList<>();
        for (NumberMoneyType item : list) {
            if (mNumberMoneyType != null && item.getBank().equals(mNumberMoneyType.getName())) {
                dataList.add(item);
            }
        }
        // The popup gets the filtered list even when it is empty; the previous selection and
        // address stay as they were in that case.
        walletPopup.setDataList(dataList);
        if (!dataList.isEmpty()){
            setWalletInfo(dataList.get(0));
        }

    }

    /**
     * Copies the wallet's id into mNumberMoneyType, so addParams sends the chosen wallet as
     * recievingBindId. It then asks the view model for this wallet's address, which reaches
     * walletAddress through the observer set in onViewCreated.
     */
    private void setWalletInfo(NumberMoneyType item) {
        walletAddress = item.getCardNumber();
        mNumberMoneyType.setId(item.getId());
        GlideUtils.showImage(binding.walletLayout.iconView, item.getIcon(), 0);
        binding.walletLayout.nameView.setText(item.getBank());
        binding.walletLayout.addressView.setText(item.getCardNumber());
        if (!TextUtils.isEmpty(item.getRemark())) {
            // Appends the remark after the card number already set on addressView, for example
            // "addr (main)".
            SpannUtils.getBuilder(binding.walletLayout.addressView)
                    .append(String.format(" (%s)", item.getRemark()))
                    .build();
        }

        viewModel.getWalletAddress(item.getId());
    }


    /**
     * Does nothing if the top activity already hosts this fragment or if the last open was under
     * 2000 ms ago. Otherwise it stores the type as JSON under INTENT_WITHDRAW_TYPE, which
     * onViewCreated parses back.
     */
    public static void startFragment(Context context, NumberMoneyType type) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof FragmentParentActivity) {
            if (((FragmentParentActivity) topActivity).getMFragmentName().equals(WithdrawWalletFragment.class.getCanonicalName())) {
                return;
            }
        }
        // 防止短时间内重复打开
        if (System.currentTimeMillis() - mLastOpenTime < 2000) {
            return;
        }
        mLastOpenTime = System.currentTimeMillis();


        Bundle bundle = new Bundle();
        String json = GsonUtils.toJson(type);
        bundle.putString(INTENT_WITHDRAW_TYPE, json);
        FragmentParentActivity.Companion.startFragment(context, WithdrawWalletFragment.class, bundle);
    }


    /**
     * The checks run in order and stop at the first failure, each with its own toast: account
     * loaded, no remaining withdraw rolling, amount above zero, a withdraw type with a known coin,
     * an amount within the balance, and a chosen wallet.
     */
    public void startPay() {
        if (account == null || account.getWithdrawRolling() == null || account.getBalance() == null) {
            MyToastUtils.showShort(com.cv.impl.R.string.hint_Rolling);
            return;
        }
        double rolling = Double.parseDouble(account.getWithdrawRolling());
        if (rolling > 0) {
            MyToastUtils.showShort(com.cv.impl.R.string.hint_Rolling);
            return;
        }
        String amount = binding.editValue.getText().toString().trim();
        if (TextUtils.isEmpty(amount) || StringExtKt.toDoubleMy(amount) <= 0) {
            StringExtKt.xmlToast(com.cv.impl.R.string.please_input_money_withdraw);
            return;
        }
        if (mNumberMoneyType == null || TextUtils.isEmpty(mNumberMoneyType.getRateType())) {
            MyToastUtils.showShort(com.cv.impl.R.string.暂无可提现方式);
            return;
        }
        CoinTypeBean mRechargeTypeById = getCoinById(mNumberMoneyType.getRateType());
        if (mRechargeTypeById == null) {
            MyToastUtils.showShort(com.cv.impl.R.string.暂无可提现方式);
            return;
        }
        Double typeRate = mRechargeTypeById.getTypeRate();
        Double aDouble = AppBaseLiveData.balanceLiveData.getValue();
        // Converts the stored balance into the target coin. A null rate counts as 1 and a null
        // balance as 0. For example, a balance of 100 at rate 7 allows up to 700, so 800 is
        // refused.
        Double coinsDouble = (typeRate == null ? 1d : typeRate) * (aDouble == null ? 0d : aDouble);
        if (coinsDouble < Double.parseDouble(amount)) {
            StringExtKt.xmlToast(com.cv.impl.R.string.hint_bigger_amount);
            return;
        }

        if (TextUtils.isEmpty(walletAddress)) {
            StringExtKt.xmlToast(com.cv.impl.R.string.请选择提现钱包);
            return;
        }

        // The request map is built only after every check has passed; the pay-password screen
        // receives it as a PaySerializableMap.
        WithdrawVerifyPayPwdFragment.startFragment(mActivity, addParams(amount, walletAddress, mNumberMoneyType));

    }

}
