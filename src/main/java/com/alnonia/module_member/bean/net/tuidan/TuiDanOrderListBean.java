package com.alnonia.module_member.bean.net.tuidan;

import com.alnonia.module_member.utils.DateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cv.impl.R;

import java.io.Serializable;
import java.util.List;

/**
 * A tip order (a tipster's plan or a follow of it) with the amounts, commissions and state.
 */
public class TuiDanOrderListBean implements Serializable {
    public String planId;
    public String orderNo;
    /** The tipster, whether the plan's content shows (else kept secret by securityType: 1 till close, 4 till followed with followShowMoney). */
    public String guruId;
    public boolean isPublic;
    public String securityType;
    public String followShowMoney;
    public List<String> orderNoList;
    public String orderStatus;
    public String bigPlayType;
    public String smallPlayType;
    public String planSpeech;
    public String betInformation;
    public String iconType;
    public String createTime;
    public String endTime;
    public boolean canFollow;
    public boolean isSettlement;
    public int followPopular;
    public int detailOrderNum;
    public int detailOrderHit;
    public String selfAmount;
    public String followAmount;
    public String winAmount;
    public String estimateProfitRate;
    public String bonusRateGuru;
    public String selfOrderProfit;
    public String followOrderProfit;
    public String guruCommission;
    public String guruCommission2;
    public String commissionRate;
    public String followerCommissionRate;
    public String profitAmount2;
    public String betCurrency;
    public String gainCurrency;
    public String finalProfitCurrency;
    public String followAmountCurrency;
    public String selfPurchasedCurrency;
    public String followCurrency;
    public String platformBountyCurrency;
    public String followBountyCurrency;
    public String orderAmountCurrency;
    public GuruOrderInfo guruOrderInfo;
    public List<TuiDanMyMoneyBean> myFollowOrderList;
    /** Counts and orders of the order list, by kind. */
    public String sportsBettingSum;
    public String lotteryEventsSum;
    public List<TuiDanOrderListBean> sportsBettingList;
    public List<TuiDanOrderListBean> lotteryEventsSumList;

    /** The tipster's own order behind a follow. */
    public static class GuruOrderInfo implements Serializable {
        public String orderNo;
        public String guruNickname;
        public String betCurrency;
        public String gainCurrency;
        public String selfPurchasedCurrency;
        public String selfPurchasedRate;
    }

    public String getPlanId() {
        return planId;
    }

    public boolean isSettlement() {
        return isSettlement;
    }

    /** Lottery plans are bigPlayType "2". */
    public boolean isCp() {
        return "2".equals(bigPlayType);
    }

    public long createTime() {
        return toLong(createTime);
    }

    public long endTime() {
        return toLong(endTime);
    }

    /** The closing time followed by the word for "closes". */
    public String 截止状态() {
        return TimeUtils.millis2String(endTime(), DateUtil.INSTANCE.formatOverallData()) + " "
                + StringUtils.getString(R.string.截止);
    }

    private static long toLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
