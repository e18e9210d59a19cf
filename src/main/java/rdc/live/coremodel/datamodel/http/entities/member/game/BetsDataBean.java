package rdc.live.coremodel.datamodel.http.entities.member.game;

import java.io.Serializable;
import java.util.List;

public class BetsDataBean implements Serializable {
    public String lotteryName;
    public String issue;
    public int rateType;
    public String stopBetTime;
    public String memberCouponId;
    public String orderGameName;
    public String odds;
    public String attrTag;
    public List<String> times;
    public String playClassTag;
    public String playClassName;
    public String groupTag;
    public String attributeTag;
    public String betsAmount;
    public String lotteryId;
    public String seriesTag;
    public String attributes;
    public String lastLotteryNo;
    public String lastIssue;
    public boolean noIssue;
    public String lotteryTime;
    public String systemTime;
    public String planId;
    public String lotteryNo;
    public String playGroupTag;
    public String attrName;
    public String maxAmount;
    public String minAmount;
    public String tag;
    public boolean isSel;

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setBetsAmount(String betsAmount) {
        this.betsAmount = betsAmount;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setPlayClassName(String playClassName) {
        this.playClassName = playClassName;
    }

    public void setPlayClassTag(String playClassTag) {
        this.playClassTag = playClassTag;
    }

    public void setSeriesTag(String seriesTag) {
        this.seriesTag = seriesTag;
    }

    public void setStopBetTime(String stopBetTime) {
        this.stopBetTime = stopBetTime;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }
}
