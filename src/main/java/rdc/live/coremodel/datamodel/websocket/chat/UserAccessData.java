package rdc.live.coremodel.datamodel.websocket.chat;

import java.io.Serializable;

/**
 * A user in a live room's chat: who entered, who sent a message, who is in the audience list.
 */
public class UserAccessData implements Serializable {
    public int vipLevel;
    public String vipLog;
    public String vipSvg;
    public String avatar;
    public String nickName;
    public String userRank;
    public String userId;
    public String memberAccno;
    public int memberType;
    public String giftAmount;
    /** "2" marks a room manager. */
    public String isRoomManager;
    public boolean isAnchor;

    public boolean isAnchor() {
        return isAnchor;
    }
}
