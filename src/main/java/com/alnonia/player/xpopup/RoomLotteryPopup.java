/*
 * A bottom popup that lets a live-room viewer place a quick bet on one lottery. It looks up the
 * latest lottery definition, shows the bet options matched for its series tag, and submits one bet
 * entry per selected option, all for the same amount. Server timing from the lottery info request
 * drives two CountDownTimers that switch the view between betting, sealed and drawing states, and
 * delayed runnables poll for the next issue and the previous result. The selection list betDatas
 * is changed by the option clicks, the reset button and the countdown, and is read by goBet. After
 * any change to it or to the amount, showCanBetStatus must run so the bet controls follow. The
 * popup is the lifecycle owner for the LiveData it observes, and onDestroy cancels both timers and
 * both pending runnables.
 */
package com.alnonia.player.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MyToastUtils;
import com.cv.impl.R;
import com.cv.impl.bean.CoinTypeBean;
import com.cv.impl.bean.FullDataAttribute;
import com.cv.impl.bean.FullDataLottery;
import com.cv.impl.bean.FullDataSeries;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.constant.StartIntentLiveData;
import com.cv.impl.ext.StringExtKt;
import com.cv.impl.utils.MoneyShowUtils;
import com.alnonia.player.adapter.LiveBetAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lib5.player.databinding.LiveplayerPopupLotteryBinding;

import rdc.live.common.adapter.LotteryNumberAdapter;
import rdc.live.common.base.BaseActivity;
import rdc.live.common.ext.EditExtKt;
import rdc.live.common.ext.NumberExtKt;
import rdc.live.common.util.CoinUtils;
import rdc.live.common.util.GlideUtils;
import rdc.live.common.util.MD5Utils;
import rdc.live.common.util.MMkvUtils;
import rdc.live.common.util.MyString;
import rdc.live.common.util.SimpleTextWatcher;
import rdc.live.common.util.SpannUtils;
import rdc.live.common.util.StringUtils;
import rdc.live.common.util.UIUtils;
import rdc.live.common.util.cp.CpAnimInfo;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean;
import rdc.live.coremodel.manager.CoinTypeManager;
import rdc.live.coremodel.observable.BalanceLiveData;
import rdc.live.coremodel.util.MatchUtils;
import rdc.live.coremodel.viewmodel.LivingViewModel;
import rdc.live.coremodel.viewmodel.member.MemberGameViewModel;
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel;
import rdc.live.lottery.view.BuyLotteryPopWindow;

import kotlin.Pair;

/**
 * 彩票投注-弹窗
 */
public class RoomLotteryPopup extends BaseBottomBindingPopup {

    /**
     * Created in addInnerContent; every view read or write in this class goes through it.
     */
    LiveplayerPopupLotteryBinding binding;
    MemberGameViewModel viewModel;
    /**
     * Passed in by the caller, then in onCreate replaced by the entry with the same id from the
     * shared full data list, when one is found.
     */
    FullDataLottery lottery;
    EnterRoomData enterRoomData;
    MemberUserViewModel memberUserViewModel;
    LivingViewModel livingViewModel;
    /**
     * Chosen by series tag in initView and handed to the history adapter and the expanded history
     * window; it stays null for any tag the switch does not handle.
     */
    private CpAnimInfo cpInfo;

    //玩法分类标签
    private String playClassTag;

    private LiveBetAdapter betAdapter = null;
    private LotteryNumberAdapter historyAdapter;
    /**
     * Set in initView to the current coin type's rate, or 1 when no coin type is set.
     */
    double baseMount = 1;
    /**
     * Flipped on every click of the expand button; true means the expanded history window was last
     * opened rather than dismissed.
     */
    private boolean isExpan = false;

    /**
     * Options currently chosen for betting; the click handler keeps each option at most once, and
     * goBet turns each entry into its own bet with the same amount.
     */
    private List<FullDataAttribute> betDatas = new ArrayList<>();

    private BuyLotteryPopWindow buyLotteryPop;

    /**
     * Runs the betting and sealed countdown against mCountDownEndTimeBuy and
     * mCountDownEndTimeSeal.
     */
    CountDownTimer countDownTimer;
    /**
     * Only waits out the draw period, then schedules a new info request.
     */
    CountDownTimer countDownBreak;
    /**
     * Both end times are device-clock values: each is the device time when the info arrived plus a
     * difference of two server times, so a device clock that differs from the server does not
     * shift the countdown.
     */
    private long mCountDownEndTimeBuy = 0;//封盘结束毫秒数
    private long mCountDownEndTimeSeal = 0;//开奖结束毫秒数
    /**
     * Draw time minus stop-bet time, used as the length of the wait while a draw is in progress.
     */
    private long mFengPanTotalTime = 0;//封盘时间总结

    /**
     * Sent as the issue of every bet and used when polling for the previous result.
     */
    private String m最新期的彩票期号;//最新期的彩票期号
    private String m最新期的彩票号码;

    /**
     * Defaults that initView replaces with the first matched option's limits; kept as text so they
     * can be appended to the limit toasts.
     */
    private String mAmountMin = "1";//最小投注额
    private String mAmountMax = "999999999";//最大投注额
    /**
     * Only stores collaborators; views and requests start in onCreate.
     */
    public RoomLotteryPopup(@NonNull Context context, @NonNull MemberGameViewModel viewModel, MemberUserViewModel memberUserViewModel, FullDataLottery lottery, EnterRoomData enterRoomData, LivingViewModel livingViewModel) {
        super(context);
        this.viewModel = viewModel;
        this.lottery = lottery;
        this.enterRoomData = enterRoomData;
        this.memberUserViewModel = memberUserViewModel;
        this.livingViewModel = livingViewModel;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupLotteryBinding) binding(lib5.player.R.layout.liveplayer_popup_lottery);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Safe to request before lottery is replaced below, because the replacement is matched by
        // the same id.
        获取最新彩票信息(false );
        String url = lottery.getIcon();
        GlideUtils.showImage(binding.ivIcon, url, 0);

        // When the list is null or nothing matches, the passed-in lottery is kept; if several
        // entries match, the last one wins.
        List<FullDataSeries> list = AppBaseLiveData.fullDataLiveData.getValue();
        if (list != null) {
            String id = lottery.getLotteryId();
            if (id == null) {
                // An empty string lets equals run without a null check; it then matches only
                // entries whose id is also empty.
                id = "";
            }
            for (FullDataSeries sel : list) {
                List<FullDataLottery> sub = sel.getLottery();
                if (sub != null) {
                    for (FullDataLottery l : sub) {
                        if (id.equals(l.getLotteryId())) {
                            lottery = l;
                        }
                    }
                }
            }
        }

        // Runs after the lookup so the series tag, play data and name come from the refreshed
        // entry.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views after the popup is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownBreak != null) {
            countDownBreak.cancel();
            countDownBreak = null;
        }
        // Removing both runnables stops the delayed polling loops started by the request
        // callbacks.
        UIUtils.removeCallbacks(mRunnableLastNum);
        UIUtils.removeCallbacks(mRunnableNewLottery);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        CoinTypeBean bean = AppBaseLiveData.coinTypeLiveData.getValue();
        baseMount = 1 * (bean != null ? bean.getTypeRate() : 1);
        // Nothing is selected yet, so this applies the disabled styling.
        showCanBetStatus();
        CoinTypeBean coinTypeBean = AppBaseLiveData.coinTypeLiveData.getValue();
        if (coinTypeBean == null) {
            coinTypeBean = CoinTypeManager.getDefaultCoinType();
        }
        binding.tvCoinName.setText(coinTypeBean.getName());
        binding.tvBalanceCoinName.setText(coinTypeBean.getName());
        AppBaseLiveData.balanceLiveData.observe(this, d -> {
            // The balance is kept in base units and multiplied by the coin rate only for display.
            // The rate used is the one of the coin type current at the time of the update.
            CoinTypeBean currentCoinType = AppBaseLiveData.coinTypeLiveData.getValue();
            if (currentCoinType == null) {
                currentCoinType = CoinTypeManager.getDefaultCoinType();
            }
            // Example: a stored balance of 100 with a rate of 7 shows as the money text for 700.
            double result = d * currentCoinType.getTypeRate();
            String money = MoneyShowUtils.INSTANCE.getShowMoney(result);
            binding.tvBalance.setText(money);
        });
        // The request result is also posted to balanceLiveData, so the observer above renders it
        // again.
        getAccountBalance();

        List<FullDataAttribute> betDataList = null;
        // Each handled tag sets the animation info, the play class tag sent with bets, the play
        // label and four attribute tags matched against the lottery's play data; any other tag
        // leaves betDataList, playClassTag and cpInfo null.
        switch (lottery.getSeriesTag()) {
            case "10":
                cpInfo = CpAnimInfo._六合;
                playClassTag = "10111";
                binding.tvPlayName.setText(MatchUtils.matchString("1011110", lottery.getPlay()));
                betDataList = MatchUtils.attrMatch(new String[]{
                        "101111017",
                        "101111018",
                        "101111015",
                        "101111016"
                }, lottery.getPlay());
                break;
            case "12":
                cpInfo = CpAnimInfo._PK10;
                playClassTag = "12101";
                binding.tvPlayName.setText("冠亚和两面");
                betDataList = MatchUtils.attrMatch(new String[]{
                        "121111011",
                        "121111012",
                        "121111013",
                        "121111014"
                }, lottery.getPlay());
                break;
            case "11":
                cpInfo = CpAnimInfo._时时;
                playClassTag = "11101";
                binding.tvPlayName.setText("总和两面");
                betDataList = MatchUtils.attrMatch(new String[]{
                        "111011010",
                        "111011011",
                        "111011012",
                        "111011013"
                }, lottery.getPlay());
                break;
            case "13":
                playClassTag = "13101";
                cpInfo = CpAnimInfo._快三;
                binding.tvPlayName.setText("和值两面");
                betDataList = MatchUtils.attrMatch(new String[]{
                        "131011110",
                        "131011111",
                        "131011112",
                        "131011113"
                }, lottery.getPlay());
                break;
        }
        binding.btnBet.setOnClickListener(v -> {
            goBet();
        });
        // Only the first matched option's limits are read, and goBet applies them to every
        // selected option.
        if (betDataList != null && !betDataList.isEmpty()) {
            mAmountMin = NumberExtKt.delEnd0(StringExtKt.toDoubleMy(betDataList.get(0).getMinAmount()));
            mAmountMax = NumberExtKt.delEnd0(StringExtKt.toDoubleMy(betDataList.get(0).getMaxAmount()));
        }
        betAdapter = new LiveBetAdapter(betDataList);
        // A click toggles the option in betDatas, then refreshes whether betting is allowed.
        betAdapter.setOnItemClickListener((adapter1, view, position) -> {
            FullDataAttribute bean2 = betAdapter.getItem(position);
            if (betDatas.contains(bean2)) {
                betDatas.remove(bean2);
            } else {
                betDatas.add(bean2);
            }
            showCanBetStatus();
        });
        binding.rvBet.setAdapter(betAdapter);

        historyAdapter = new LotteryNumberAdapter(cpInfo);
        binding.rvHistory.setAdapter(historyAdapter);
        binding.tvLotteryName.setText(lottery.getLotteryName());
        binding.btnReset.setOnClickListener(v -> {
            // Clearing the text fires the watcher before betDatas is cleared; that check fails
            // anyway because the amount is now zero.
            binding.etAmount.setText("");
            List<FullDataAttribute> list = betAdapter.getData();
            for (FullDataAttribute attr : list) {
                attr.setSel(false);
            }
            betAdapter.notifyDataSetChanged();
            betDatas.clear();
        });

        binding.btnExpandHistory.setOnClickListener(v -> {
            // The window fills the space between the bottom of the history list and the bottom of
            // the popup root; for example, a list ending at y 800 and a root from 600 with height
            // 900 give 1500 minus 800, a height of 700.
            if (!isExpan) {
                int[] location = new int[2];
                binding.rvHistory.getLocationOnScreen(location);
                int startY = location[1] + binding.rvHistory.getHeight();
                int[] decorLocation = new int[2];
                binding.getRoot().getLocationOnScreen(decorLocation);

                int endY = decorLocation[1] + binding.getRoot().getHeight();
                buyLotteryPop = new BuyLotteryPopWindow(getContext(), lottery.getLotteryId() == null ? "" : lottery.getLotteryId(), lottery.getSeriesTag() == null ? "" : lottery.getSeriesTag(), livingViewModel, endY - startY, this.cpInfo);
                buyLotteryPop.show(binding.rvHistory);

            } else {
                buyLotteryPop.popDismiss();
            }
            isExpan = !isExpan;
        });
        //显示自定义键盘
        binding.btnQuickEdit.setOnClickListener(v -> {
            showKeyboard();
            binding.keyboardView.enterQuickEditByOut();
        });
        binding.btnInputAmount.setOnClickListener(v -> {
            // An amount can only be typed once at least one option is chosen.
            if (betDatas.isEmpty()) {
                MyToastUtils.showShort(StringUtils.getString2(R.string.请选择过关方式));
                return;
            }
            showKeyboard();
        });
        //关闭键盘
        binding.btnCloseKeyboard.setOnClickListener(v -> {
            closeKeyboard();
        });
        binding.tvQuickMoney1.setOnClickListener(v -> {
            // Each quick button adds its label to the current amount; for example, 10 plus a
            // button showing 50 gives 60.
            countTotal(binding.tvQuickMoney1.getText().toString());
        });
        binding.tvQuickMoney2.setOnClickListener(v -> {
            countTotal(binding.tvQuickMoney2.getText().toString());
        });
        binding.tvQuickMoney3.setOnClickListener(v -> {
            countTotal(binding.tvQuickMoney3.getText().toString());
        });
        binding.tvQuickMoney4.setOnClickListener(v -> {
            countTotal(binding.tvQuickMoney4.getText().toString());
        });
        //初始化键盘
        closeKeyboard();
        binding.keyboardView.setMCallBet(() -> {
            //键盘回调去下注
            goBet();
            // Returning null satisfies the Kotlin callback's Unit return type.
            return null;
        });
        EditExtKt.setInputMoneyType(binding.etAmount, 3, 9);
        binding.etAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the amount into tvAmount and rechecks betting on every edit, including
                // text set by the quick buttons and the keyboard.
                binding.tvAmount.setText(s.toString());
                showCanBetStatus();
            }
        });
        binding.keyboardView.setMEditText(binding.etAmount);
        // The custom keyboard edits etAmount directly, so the system soft keyboard is kept from
        // opening for it.
        binding.keyboardView.disableShowSoftInput(binding.etAmount);
        binding.keyboardView.setMCallQuick(v -> {
            binding.etAmount.setText(v);
            // Moves the cursor to the end of the text just set.
            binding.etAmount.setSelection(v.length());
            return null;
        });
        AppBaseLiveData.coinTypeLiveData.observe(this, coinTypeBean1 -> {
            // Updates only the coin names; the balance text changes when balanceLiveData emits.
            if (coinTypeBean1 != null) {
                binding.tvBalanceCoinName.setText(coinTypeBean1.getName());
                binding.tvCoinName.setText(coinTypeBean1.getName());
            }
        });

        // The stored setting is split on "-", and its first four parts label the quick buttons.
        String[] config = MMkvUtils.getHotKeyMoney().split("-");
        binding.tvQuickMoney1.setText(MyString.valueOf(config[0]));
        binding.tvQuickMoney2.setText(MyString.valueOf(config[1]));
        binding.tvQuickMoney3.setText(MyString.valueOf(config[2]));
        binding.tvQuickMoney4.setText(MyString.valueOf(config[3]));
        //进入投注记录
        binding.btnBetRecord.setOnClickListener(v -> {
            // Asks the host to open the bet record screen through the shared LiveData, then closes
            // this popup.
            StartIntentLiveData.INSTANCE.getOpenGameHistoryDetailFragment().setValue(true);
            dismiss();
        });
        //打开彩票页面
        binding.btnLotteryPage.setOnClickListener(v -> {
            // Sends the lottery id and series tag as a pair so the host can open the full lottery
            // page.
            StartIntentLiveData.INSTANCE.getOpenCPBaseFragment().setValue(new Pair<>(lottery.getLotteryId(), lottery.getSeriesTag()));
            dismiss();
        });
    }

    /**
     * Leaving quick edit and reloading the labels shows any quick amounts stored while the
     * keyboard was open.
     */
    private void closeKeyboard() {
        binding.keyboardView.exitQuickEditByOut();
        // With the field disabled, only the quick buttons change the amount while the keyboard is
        // hidden.
        binding.etAmount.setEnabled(false);
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.layoutKeyboard.setVisibility(View.INVISIBLE);
        String[] config = MMkvUtils.getHotKeyMoney().split("-");
        binding.tvQuickMoney1.setText(MyString.valueOf(config[0]));
        binding.tvQuickMoney2.setText(MyString.valueOf(config[1]));
        binding.tvQuickMoney3.setText(MyString.valueOf(config[2]));
        binding.tvQuickMoney4.setText(MyString.valueOf(config[3]));
    }


    private void showKeyboard() {
        binding.etAmount.setEnabled(true);
        binding.layoutBottom.setVisibility(View.INVISIBLE);
        binding.layoutKeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a quick amount to the current amount and keeps the cursor at the end.
     */
    private void countTotal(String v) {
        double old = StringExtKt.toDoubleMy(binding.etAmount.getText().toString());
        double result = old + StringExtKt.toDoubleMy(v);
        String money = NumberExtKt.delEnd0(result);
        binding.etAmount.setText(money);
        EditExtKt.selectionEnd(binding.etAmount);
    }

    private void getAccountBalance() {
        // The response data is the balance text in base units; it is published to balanceLiveData
        // and also shown right away at the current coin rate.
        memberUserViewModel.getAccountBalance().observe(this, response -> {
            if (response == null) {
                return;
            }
            if ("200".equals(response.code)) {
                String data = (String) response.data;
                AppBaseLiveData.balanceLiveData.postValue(Double.parseDouble(data));
                CoinTypeBean bean = AppBaseLiveData.coinTypeLiveData.getValue();
                if (bean == null) {
                    bean = CoinTypeManager.getDefaultCoinType();
                }
                double rate = bean.getTypeRate();
                // Example: a balance of 12.5 at rate 2 shows as 25.
                double result = Double.parseDouble(data) * rate;
                String money = MoneyShowUtils.INSTANCE.getShowMoney(result);
                binding.tvBalance.setText(money);
            } else {
                MyToastUtils.showShort(response.getMsg());
            }
        });
    }

    /**
     * Allows betting only with a selection, an amount above zero, and a balance covering the
     * amount times the number of options; for example, 10 on 3 options needs at least 30. The min
     * and max limits are left to goBet.
     */
    private boolean canBet() {
        if (betDatas.isEmpty()) {
            return false;
        }
        double value = StringExtKt.toDoubleMy(binding.etAmount.getText().toString());
        if (value <= 0) {
            return false;
        }
        if (CoinUtils.INSTANCE.getChooseBalance3() < value * betDatas.size()) {
            return false;
        }
        return true;
    }

    /**
     * Applies one state to the bound canBet variable, the keyboard's bet key, the label colors and
     * the bet button background.
     */
    private void showCanBetStatus() {
        if (canBet()) {
            binding.setCanBet(true);
            binding.keyboardView.setBetEnable(true);
            binding.tvStatus.setTextColor(getContext().getColor(lib0.color.R.color.white));
            binding.tvBalance.setTextColor(getContext().getColor(lib0.color.R.color.white));
            binding.tvBalanceLabel.setTextColor(getContext().getColor(lib0.color.R.color.white));
            binding.btnBet.setBackgroundResource(lib5.player.R.drawable.shape_r6_bet_bg);
        } else {
            binding.setCanBet(false);
            binding.keyboardView.setBetEnable(false);
            binding.tvStatus.setTextColor(getContext().getColor(lib0.color.R.color.bg_999999));
            binding.tvBalance.setTextColor(getContext().getColor(lib0.color.R.color.bg_999999));
            binding.tvBalanceLabel.setTextColor(getContext().getColor(lib0.color.R.color.bg_999999));
            binding.btnBet.setBackgroundResource(R.drawable.shape_r6_f7f7f7);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: selection, a positive
     * balance, a positive amount, the min and max limits, then a balance covering all bets.
     */
    private void goBet() {
        if (betDatas.isEmpty()) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.请选择过关方式));
            return;
        }
        double balance = CoinUtils.INSTANCE.getChooseBalance3();
        if (balance <= 0) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.余额不足));
            return;
        }
        double value = StringExtKt.toDoubleMy(binding.etAmount.getText().toString());
        if (value <= 0) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.投注金额必须大于0));
            return;
        }
        double betMin = StringExtKt.toDoubleMy(mAmountMin);
        if (value < betMin) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.不能低于最小投注金额) + " " + mAmountMin);
            return;
        }
        double betMax = StringExtKt.toDoubleMy(mAmountMax);
        if (value > betMax) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.不能高于最大投注金额) + " " + mAmountMax);
            return;
        }
        if (balance < betDatas.size() * value) {
            MyToastUtils.showShort(StringUtils.getString2(R.string.余额不足));
            return;
        }
        List<BetsDataBean> datas = new ArrayList<>();
        for (FullDataAttribute bean2 : betDatas) {
            BetsDataBean betsDataBean = new BetsDataBean();
            // Every entry gets the same amount, the current issue and a multiple of one.
            betsDataBean.setBetsAmount(MyString.valueOf(value));
            betsDataBean.setLotteryId(lottery.getLotteryId());
            betsDataBean.setLotteryName(lottery.getLotteryName());
            betsDataBean.setSeriesTag(lottery.getSeriesTag());
            //参与下注的期次
            betsDataBean.setIssue(m最新期的彩票期号);

            //下注倍数
            betsDataBean.setTimes(1);
            // Uses the current coin type's rate type, or the default coin type when none is set.
            betsDataBean.rateType = AppBaseLiveData.coinTypeLiveData.getValue() == null ? CoinTypeManager.getDefaultCoinType().getRateType() : AppBaseLiveData.coinTypeLiveData.getValue().getRateType();
            // Each entry carries exactly one attribute tag, the one of its own option.
            betsDataBean.setAttributes(Collections.singletonList(bean2.getAttrTag()));

            betsDataBean.setPlayClassTag(playClassTag);
            betsDataBean.setPlayClassName(lottery.getLotteryName() + "-" + bean2.getAttrName());

            datas.add(betsDataBean);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("betsData", datas);
        // A new 32-character random value is made for each submission.
        params.put("idempotent", MD5Utils.getRandomString(32));
        if (enterRoomData != null) {
            params.put("roomId", enterRoomData.roomId);
            params.put("roomOnlineId", enterRoomData.onlineRoomId);
            // A non-zero room id sends 100; a zero room id or missing room data sends 2.
            if (enterRoomData.roomId != 0) {
                params.put("betsPoint", 100);
            } else {
                params.put("betsPoint",2);
            }
        } else {
            params.put("betsPoint",2);
        }

        betLottery(params);
    }

    /**
     * Shows a loading indicator only when the context is a BaseActivity, and hides it when the
     * response arrives.
     */
    private void betLottery(HashMap<String, Object> params) {
        Context context = getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoading();
        }
        viewModel.betLottery(params).observe(this, response -> {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).hideLoading();
            }
            if (response == null) {
                MyToastUtils.showShort(StringUtils.getString2(R.string.投注失败) + "!");
                return;
            }
            if (TextUtils.equals(response.code, "200")) {
                MyToastUtils.showShort(StringUtils.getString2(R.string.投注成功) + "!");
                if (response.data != null) {
                    String value = ((BetSuccessBean) response.data).balance;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // The returned balance replaces the shared balance values; a parse
                            // failure is only logged, and the popup still closes.
                            AppBaseLiveData.balanceLiveData.setValue(StringExtKt.toDoubleMy(value));
                            BalanceLiveData.getInstance().reset(value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                dismiss();
            } else {
                // Any code other than "200" shows the server message and keeps the popup open.
                MyToastUtils.showShort(response.getMsg());
            }
        });
    }

    /**
     * Polls for the previous draw's result for the current issue.
     */
    private final Runnable mRunnableLastNum = () -> {
        获取上期开奖结果(String.valueOf(lottery.getLotteryId()), m最新期的彩票期号);
    };

    /**
     * Requests the latest lottery info again.
     */
    private final Runnable mRunnableNewLottery = () -> {
        获取最新彩票信息(false);
    };

    //获取最新一期彩票信息及期号
    private void 获取最新彩票信息(final boolean isLastNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lotteryId", lottery.getLotteryId());
        viewModel.getTenantLotteryInfo(params).observe(this, response -> {
            if (response != null && response.data != null) {
                handleTenantLotteryInfo((LotteryBean) response.data, isLastNum);
                if (TextUtils.isEmpty(((LotteryBean) response.data).lastLotteryNo)) {
                    // Removing before posting keeps at most one poll of each kind pending.
                    UIUtils.removeCallbacks(mRunnableLastNum);
                    UIUtils.postDelayed(mRunnableLastNum, 2000);
                }
            } else {
                UIUtils.removeCallbacks(mRunnableNewLottery);
                UIUtils.postDelayed(mRunnableNewLottery, 5000);
            }
        });
    }

    //处理最新一期彩票信息及期号
    private void handleTenantLotteryInfo(LotteryBean data, boolean isLastNum) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.lastLotteryNo)) {
            // A present previous number requires lotteryTime to be a digit string, because it is
            // parsed without a check.
            historyAdapter.setNumberAndTime(data.lastLotteryNo, Long.parseLong(data.lotteryTime));
        }
        //期数
        m最新期的彩票期号 = data.issue;
        m最新期的彩票号码 = data.lotteryNo;
        binding.tvIssue.setText(getContext().getString(R.string.第) + m最新期的彩票期号 + getContext().getString(R.string.期));
        // Colors the text from four characters before the end up to, but not including, the last
        // character.
        SpannUtils.getBuilder(binding.tvIssue)
                .setTextColor(binding.tvIssue.getText().length() - 4, binding.tvIssue.getText().length() - 1, Color.parseColor("#C62430"))
                .build();
        long curTime = System.currentTimeMillis();
        String serverTimestampText = data.systemTime;//服务器当前时间超出封盘时间是不能下注
        String stopBetTimeText = data.stopBetTime;//封盘(停止投注)时间
        String codeTimestampText = data.lotteryTime;//开奖公布时间

        // Only all-digit strings are parsed; anything else, or null, becomes 0.
        long serverTimestamp = serverTimestampText != null && serverTimestampText.matches("\\d+") ? Long.parseLong(serverTimestampText) : 0L;
        long stopBetTime = stopBetTimeText != null && stopBetTimeText.matches("\\d+") ? Long.parseLong(stopBetTimeText) : 0L;
        long codeTimestamp = codeTimestampText != null && codeTimestampText.matches("\\d+") ? Long.parseLong(codeTimestampText) : 0L;
        mFengPanTotalTime = codeTimestamp - stopBetTime;


        //当前时间>=开奖公布时间，说明在开奖中
        if (serverTimestamp >= codeTimestamp) {//开奖中
            // Zeroing both end times leaves no countdown running from this info; the break timer
            // requests fresh info after the draw period.
            mCountDownEndTimeBuy = 0L;
            mCountDownEndTimeSeal = 0L;
            //显示开奖中
            binding.tvBalanceLabel.setVisibility(View.GONE);
            binding.tvBalance.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.开奖中));
            binding.tvCountDown.setText("--:--");
            startBreakCountDown(mFengPanTotalTime);
        } else {
            if (serverTimestamp >= stopBetTime) {//封盘中
                binding.tvBalanceLabel.setVisibility(View.GONE);
                binding.tvBalance.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                // The buy end lies in the past here, so the countdown starts directly in its
                // sealed branch.
                mCountDownEndTimeBuy = curTime - (serverTimestamp - stopBetTime);
                mCountDownEndTimeSeal = curTime + (codeTimestamp - serverTimestamp);
                binding.tvStatus.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.封盘中));
                startCodeCountDown();
            } else {//投注中
                binding.tvBalanceLabel.setVisibility(View.VISIBLE);
                binding.tvBalance.setVisibility(View.VISIBLE);
                binding.tvStatus.setVisibility(View.GONE);
                // Example: server time 1000, stop-bet 61000 and draw 91000 give a buy end 60
                // seconds and a seal end 90 seconds from now.
                mCountDownEndTimeBuy = curTime + (stopBetTime - serverTimestamp);
                mCountDownEndTimeSeal = curTime + (codeTimestamp - serverTimestamp);
                startCodeCountDown();
            }
        }
    }

    /**
     * Each start clears the selection and re-enables option clicks, so a new issue always begins
     * empty.
     */
    private void startCodeCountDown() {
        betAdapter.setEnableClick(true);
        betDatas.clear();
        showCanBetStatus();
        binding.tvCountDown.setTextColor(getContext().getColor(lib0.color.R.color.color_333333));
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Long.MAX_VALUE means the timer never ends by itself; only the end-time check in onTick
        // stops it.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long currentTime = System.currentTimeMillis();
                if (currentTime >= mCountDownEndTimeSeal) {
                    // onFinish is called by hand because the timer would never reach it.
                    cancel();
                    onFinish();
                    //显示开奖中
                    binding.tvBalanceLabel.setVisibility(View.GONE);
                    binding.tvBalance.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.开奖中));
                    binding.tvCountDown.setText("--:--");
                    return;
                }
                // Drops partial seconds; for example, 3725000 ms gives 1 hour, 2 minutes and 5
                // seconds, shown as 01:02:05.
                long millis = (mCountDownEndTimeSeal - currentTime) / 1000 * 1000;
                long hours = millis / (1000 * 60 * 60);
                millis = millis % (1000 * 60 * 60);
                long minutes = millis / (1000 * 60);
                millis = millis % (1000 * 60);
                long seconds = millis / (1000);
                if (hours > 0) {
                    binding.tvCountDown.setText("" + (hours < 10 ? "0" + hours : "" + hours)
                            + ":" + (minutes < 10 ? "0" + minutes : "" + minutes)
                            + ":" + (seconds < 10 ? "0" + seconds : "" + seconds)
                    );
                } else {
                    binding.tvCountDown.setText("" + (minutes < 10 ? "0" + minutes : "" + minutes)
                            + ":" + (seconds < 10 ? "0" + seconds : "" + seconds)
                    );
                }
                //封盘(停止投注)时间>当前时间(投注中)
                if ((mCountDownEndTimeSeal - currentTime) / 1000 * 1000 > (mCountDownEndTimeSeal - mCountDownEndTimeBuy)) {
                    //显示投注中
                    binding.tvBalanceLabel.setVisibility(View.VISIBLE);
                    binding.tvBalance.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.GONE);
                } else {
                    // Runs on each sealed tick, so any selection is dropped and options stay
                    // unclickable until the next issue.
                    betDatas.clear();
                    binding.tvStatus.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.封盘中));
                    //显示封盘中
                    binding.tvBalanceLabel.setVisibility(View.GONE);
                    binding.tvBalance.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvCountDown.setTextColor(Color.RED);
                    betAdapter.setEnableClick(false);
                    showCanBetStatus();
                }
            }

            @Override
            public void onFinish() {
                betAdapter.setEnableClick(false);
                binding.tvStatus.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.开奖中));
                showCanBetStatus();
                UIUtils.removeCallbacks(mRunnableNewLottery);
                UIUtils.postDelayed(mRunnableNewLottery, 2000);
            }
        };
        countDownTimer.start();
    }
    /**
     * Ticks are ignored; the timer only waits the given time before scheduling a new info request
     * after 6 more seconds.
     */
    private void startBreakCountDown(final long totalTimeOfTime) {
        if (countDownBreak != null) {
            countDownBreak.cancel();
            countDownBreak = null;
        }
        countDownBreak = new CountDownTimer(totalTimeOfTime, 1000L) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                cancel();
                UIUtils.removeCallbacks(mRunnableNewLottery);
                UIUtils.postDelayed(mRunnableNewLottery, 6000);
            }
        };
        countDownBreak.start();
    }
    //获取上期开奖结果
    private void 获取上期开奖结果(String lotteryId, String issue) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lotteryId", lotteryId);
        params.put("issue", issue);
        viewModel.getLastLotteryNumber(params).observe(this, response -> {
            if (response != null) {
                //期数  开奖号码  开奖号码出栏时间
                LotteryBean data = (LotteryBean) response.data;
                if (data != null && data.lotteryNo != null) {
                    String lastLotteryNo = data.lotteryNo;
                    long lotteryTime = Long.parseLong(data.lotteryTime);
                    historyAdapter.setNumberAndTime(lastLotteryNo, lotteryTime);
                } else {
                    UIUtils.removeCallbacks(mRunnableLastNum);
                    UIUtils.postDelayed(mRunnableLastNum, 2000);
                }
            }
        });
    }

    /**
     * Public so the host can close the expanded history window.
     */
    public void dismissHistory() {
        if (buyLotteryPop != null) {
            buyLotteryPop.popDismiss();
        }
    }
}
