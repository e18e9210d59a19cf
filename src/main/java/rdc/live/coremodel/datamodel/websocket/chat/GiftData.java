package rdc.live.coremodel.datamodel.websocket.chat;

import java.io.Serializable;

/**
 * A gift sent in a live room, as it travels through the chat socket and the gift queue.
 */
public class GiftData implements Serializable {
    public int roomId;
    public long memberId;
    public String nickName;
    public String memberAvatar;
    public String anchorAccno;
    public String giftName;
    public String giftAction;
    public int giftActionStatus;
    public double giftGold;
    public double giftSumamt;
    public int giftNumber;
    public int giftNumberTotal;
    public int clickStatus;
    public int cmdCode;
    public boolean isBroad;
    public boolean isBatterGift;
    /** 1 for a gift of this room, 2 for a broadcast one. */
    public int areaType;
    /** The chat message that carried this gift. */
    public GeneralMsgData msgData;

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public boolean isBroad() {
        return isBroad;
    }

    public boolean isBatterGift() {
        return isBatterGift;
    }

    public GiftData setAreaType(int areaType) {
        this.areaType = areaType;
        return this;
    }
}
