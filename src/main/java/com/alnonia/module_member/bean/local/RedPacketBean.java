package com.alnonia.module_member.bean.local;

import java.io.Serializable;
import java.util.List;

/**
 * A VIP red envelope (week when awardType is 1, otherwise month) and the list of those issued.
 */
public class RedPacketBean implements Serializable {
    public String id;
    public int awardType;
    /** 4 once picked up. */
    public int status;
    public String reviewStatus;
    public String currentVipLevel;
    /** The explanation text (HTML) of the VIP red envelopes. */
    public String remark;
    public String awardAmount;
    public String totalAwardAmount;
    public String weekBet;
    public String weekRecharge;
    public String monthBet;
    public String monthRecharge;
    public long issueTime;
    public long receiveTime;
    public List<RedPacketBean> issueAwardList;

    public String getAwardAmount() {
        return awardAmount;
    }
}
