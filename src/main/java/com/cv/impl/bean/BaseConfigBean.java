/*
 * Holds the base configuration as one serializable bean: limits and intervals for login,
 * registration, recharge and withdrawal, per-category switch strings, maintenance info, captcha
 * ids and domain config. Most members are plain getters and setters over public fields. The
 * derived values are getSports, which picks and caches a sports id list in newSports; two
 * captcha-id getters, which look up captchaMap by key and fall back to AppConfig defaults; and
 * four boolean switches that compare a string field with "1".
 */
package com.cv.impl.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cv.impl.config.AppConfig;

import java.io.Serializable;
import java.util.HashMap;

public class BaseConfigBean implements Serializable {
    public int bankBindNum;//银行卡绑定数量
    public int bankWithdrawForbid;
    public int betAmount;
    public int cancelOrderStatus;
    public String createTime;
    public String endTime;
    public int id;
    public int ipLoginNum;
    public int ipRegistNum;
    public int loginType;
    public int passwordWrongNum;
    public int rechargeInterval;
    public int rechargeInvalidTime;
    public int recordWithdrawStatus;
    public String startTime;
    public String tenantCode;
    public String updateTime;
    public int whiteStatus;
    public int withdrawInterval;
    public int withdrawInvalidTime;
    public int withdrawMaxAmount;
    public int withdrawMinAmount;
    public int withdrawaDailyNum;
    public String oneLevelRakeBack;//一级返水
    public String twoLevelRakeBack;//二级返水

    public String captchaIds;//验证码id

    public int tencentGlobal;
    /**
     * Starts at 0 when constructed, so the red-envelope switch reads as off until a value is set.
     */
    public int showVipRedEnvelope = 0; // 红包活动开关
    public int showBorrow = 0;
    public String tencentCaptchaType; // 腾讯验证码类型

    public String egame; // 电子
    public String fishGame; // 捕鱼
    public String lottery; // 彩票
    public String race; // 赛车
    public String slots; // 老虎机
    public String sports; // 体育
    public String truemanGame; // 真人
    public String boardGame;//棋牌游戏
    public String blockchain;//加密货币
    public String liveShow;//直播开关
    public String followBetMainSwitch;//跟单开关
    public String eurocupStatus;//欧洲杯开关
    /**
     * Cache written only by getSports. Once it is non-empty, getSports returns it without reading
     * sports again, so later changes to the public sports field are not seen there.
     */
    private String newSports;
    public int maintainStatus; // 维护状态
    public String maintainInfo; // 维护信息
    /**
     * Starts as an empty string rather than null.
     */
    public String menusort = "";
    public Throwable throwable;
    @Nullable
    public String startImg;
    public int source;
    public long systemTime;//系统时间

    public boolean isAppCache;//是否使用app缓存

    public HashMap<String, String> captchaMap;
    @Nullable
    public UrlWssConfigBean domainConfig;
    @Nullable
    private String isVerifi;//为"1"时不显示验证码

    public BaseConfigBean() {
    }

    public int getBankBindNum() {
        return bankBindNum;
    }

    public int getBankWithdrawForbid() {
        return bankWithdrawForbid;
    }

    public int getBetAmount() {
        return betAmount;
    }

    public int getCancelOrderStatus() {
        return cancelOrderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getIpLoginNum() {
        return ipLoginNum;
    }

    public int getIpRegistNum() {
        return ipRegistNum;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getOneLevelRakeBack() {
        return oneLevelRakeBack;
    }

    public int getPasswordWrongNum() {
        return passwordWrongNum;
    }

    public int getRechargeInterval() {
        return rechargeInterval;
    }

    public int getRechargeInvalidTime() {
        return rechargeInvalidTime;
    }

    public int getRecordWithdrawStatus() {
        return recordWithdrawStatus;
    }

    public String getSports() {
        // A cached, non-empty result always wins over the current sports value.
        if (!TextUtils.isEmpty(newSports)) {
            return newSports;
        }
        // Null or empty sports is returned unchanged and is not cached, so the next call checks
        // sports again.
        if (TextUtils.isEmpty(sports)) {
            return sports;
        }

        // The single value "2100" is replaced by the id of AppConfig.SPORT_IN_PLAY_TYPE. This
        // result is not cached either.
        if ("2100".equals(sports)) {
            return AppConfig.SPORT_IN_PLAY_TYPE.getId();
        }

        // Splits on commas and joins the parts with commas again, so "1,2,3" comes back as
        // "1,2,3". String.split drops trailing empty parts, so "1,2," becomes "1,2". A leading
        // empty part adds nothing to the builder, which stays empty, so the next part gets no
        // comma before it: ",1" becomes "1".
        String value = sports;
        String[] array = value.split(",");
        StringBuilder builder = new StringBuilder();
        for (String id : array) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(id);
        }
        // Stores the rebuilt list so the check at the top returns it on later calls. An empty
        // result, such as from ",", is not reused because that check needs a non-empty cache.
        newSports = builder.toString();
        return newSports;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTwoLevelRakeBack() {
        return twoLevelRakeBack;
    }

    public String getTxVerificationId() {
        // Key "3" holds this captcha id. A null map or a missing key falls back to
        // AppConfig.VERIFICATION_TENCENT. A key present with a null value returns null, not the
        // fallback.
        if (captchaMap != null && captchaMap.containsKey("3")) {
            return captchaMap.get("3");
        }
        return AppConfig.VERIFICATION_TENCENT;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWhiteStatus() {
        return whiteStatus;
    }

    public int getWithdrawInterval() {
        return withdrawInterval;
    }

    public int getWithdrawInvalidTime() {
        return withdrawInvalidTime;
    }

    public int getWithdrawMaxAmount() {
        return withdrawMaxAmount;
    }

    public int getWithdrawMinAmount() {
        return withdrawMinAmount;
    }

    public String getWyVerificationId() {
        // Works the same way as getTxVerificationId, but with key "2" and the fallback
        // AppConfig.VERIFICATION_NETEASE.
        if (captchaMap != null && captchaMap.containsKey("2")) {
            return captchaMap.get("2");
        }
        return AppConfig.VERIFICATION_NETEASE;
    }

    public void setBankBindNum(int bankBindNum) {
        this.bankBindNum = bankBindNum;
    }

    public void setBankWithdrawForbid(int bankWithdrawForbid) {
        this.bankWithdrawForbid = bankWithdrawForbid;
    }

    public void setBetAmount(int betAmount) {
        this.betAmount = betAmount;
    }

    public void setCancelOrderStatus(int cancelOrderStatus) {
        this.cancelOrderStatus = cancelOrderStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIpLoginNum(int ipLoginNum) {
        this.ipLoginNum = ipLoginNum;
    }

    public void setIpRegistNum(int ipRegistNum) {
        this.ipRegistNum = ipRegistNum;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setOneLevelRakeBack(String oneLevelRakeBack) {
        this.oneLevelRakeBack = oneLevelRakeBack;
    }

    public void setPasswordWrongNum(int passwordWrongNum) {
        this.passwordWrongNum = passwordWrongNum;
    }

    public void setRechargeInterval(int rechargeInterval) {
        this.rechargeInterval = rechargeInterval;
    }

    public void setRechargeInvalidTime(int rechargeInvalidTime) {
        this.rechargeInvalidTime = rechargeInvalidTime;
    }

    public void setRecordWithdrawStatus(int recordWithdrawStatus) {
        this.recordWithdrawStatus = recordWithdrawStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTwoLevelRakeBack(String twoLevelRakeBack) {
        this.twoLevelRakeBack = twoLevelRakeBack;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWhiteStatus(int whiteStatus) {
        this.whiteStatus = whiteStatus;
    }

    public void setWithdrawInterval(int withdrawInterval) {
        this.withdrawInterval = withdrawInterval;
    }

    public void setWithdrawInvalidTime(int withdrawInvalidTime) {
        this.withdrawInvalidTime = withdrawInvalidTime;
    }

    public void setWithdrawMaxAmount(int withdrawMaxAmount) {
        this.withdrawMaxAmount = withdrawMaxAmount;
    }

    public void setWithdrawMinAmount(int withdrawMinAmount) {
        this.withdrawMinAmount = withdrawMinAmount;
    }

    public boolean 是否显示推单() {
        // Only the exact string "1" turns this on; null, empty or any other value reads as off.
        // The two switches below and the live-show one follow the same rule.
        return "1".equals(followBetMainSwitch);
    }

    public boolean 是否显示欧洲杯() {
        return "1".equals(eurocupStatus);
    }

    public boolean 是否显示游客代理和注册验证码() {
       // Inverted check: the captcha shows unless isVerifi is exactly "1", so a missing value
       // shows it.
       return !"1".equals(isVerifi);
    }

    public boolean 是否显示直播() {
        return "1".equals(liveShow);
    }

}
