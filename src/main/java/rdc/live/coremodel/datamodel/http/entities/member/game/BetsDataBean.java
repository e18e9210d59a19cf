/*
 * A mutable bet payload whose fields are all public, so callers fill it through the ten setters or
 * by writing fields directly. The setters only assign and neither check nor copy, so setAttributes
 * keeps the caller's own list and later changes to it show in the bet.
 */
package rdc.live.coremodel.datamodel.http.entities.member.game;

import java.io.Serializable;
import java.util.List;

/**
 * One lottery bet as it is sent to the server: the issue, the play and the chosen attributes.
 */
public class BetsDataBean implements Serializable {
    public String lotteryId;
    public String lotteryName;
    public String seriesTag;
    public String issue;
    public long stopBetTime;
    public String playClassTag;
    public String playClassName;
    public List<String> attributes;
    public String betsAmount;
    public double times;
    /**
     * rateType, memberCouponId and orderGameName have no setter and are set only through their
     * public fields.
     */
    public String rateType;
    public String memberCouponId;
    public String orderGameName;

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setSeriesTag(String seriesTag) {
        this.seriesTag = seriesTag;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setStopBetTime(long stopBetTime) {
        this.stopBetTime = stopBetTime;
    }

    public void setPlayClassTag(String playClassTag) {
        this.playClassTag = playClassTag;
    }

    public void setPlayClassName(String playClassName) {
        this.playClassName = playClassName;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public void setBetsAmount(String betsAmount) {
        this.betsAmount = betsAmount;
    }

    public void setTimes(double times) {
        this.times = times;
    }
}
