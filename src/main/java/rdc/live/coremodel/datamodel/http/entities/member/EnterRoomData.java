package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Details of a live room as the server returns them on entering it.
 */
public class EnterRoomData implements Serializable {
    public int roomId;
    public String onlineRoomId;
    public String channelId;
    public String channelName;
    public String roomName;
    public String hotNum;
    public String anchorAccno;
    public String headimg;
    public String nickName;
    public String cover;
    public String loIcon;
    /** 9 means the room is closed. */
    public int roomStatus;
    public int roomRankType;
    public int roomRankTypeIndex;
    public int isRoomManager;
    public boolean isAttention;
    /** 9 means a paid room. */
    public int payStatus;
    public BigDecimal payAmount;
    /** Paid duration, in seconds. */
    public String payTime;
    /** Last payment, in seconds. */
    public Long payTimestamp;
    /** Free watching time, in seconds. */
    public String freeTime;
    public BigDecimal todayIncome;
    public BigDecimal memberGiftAmount;
    /** Gift amount after which the anchor's contact is shown. */
    public BigDecimal contactAmount;
    public String contactInfo;
    public int lotkindId;
    public String lotkindName;
    public String seriesTag;
    public String curIssues;
    public String issue;
    /** The room this detail was fetched for. */
    public int roomIdCache;
    /** Where the stream comes from: "2" and "4" are played from clientAddress, "3" on a 16:9 surface. */
    public String serverSource;
    /** The stream address played for sources "2" and "4". */
    public String clientAddress;

    public String getLoIcon() {
        return loIcon;
    }

    public String getCurIssues() {
        return curIssues;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    private BigDecimal giftAmount() {
        return memberGiftAmount == null ? BigDecimal.ZERO : memberGiftAmount;
    }

    public boolean isAmountContactMatched() {
        return contactAmount == null || giftAmount().compareTo(contactAmount) >= 0;
    }

    /**
     * Counts a gift the member sent: 2 when it makes the gift amount reach the contact amount, 0 when the
     * amount is still short, 1 when it had been reached before.
     */
    public int addAmount(BigDecimal gold) {
        if (contactAmount != null && isAmountContactMatched()) return 1;
        memberGiftAmount = giftAmount().add(gold == null ? BigDecimal.ZERO : gold);
        return contactAmount != null && isAmountContactMatched() ? 2 : 0;
    }

    public String getAmountDiff() {
        if (isAmountContactMatched()) return "0";
        return contactAmount.subtract(giftAmount()).stripTrailingZeros().toPlainString();
    }

    public double getContactPercent() {
        if (contactAmount == null || contactAmount.signum() <= 0) return 1;
        return Math.min(1, giftAmount().divide(contactAmount, 4, RoundingMode.DOWN).doubleValue());
    }
}
