package rdc.live.coremodel.datamodel.websocket.chat;

import java.io.Serializable;

/**
 * One row of the live-room chat: a plain, enter, gift or system message.
 */
public class GeneralMsgData implements Serializable {
    public int roomId;
    /** Second constructor argument; every caller passes 0. */
    public int extra;
    public CharSequence msg;
    public int msgType;
    public UserAccessData user;
    public String anchorAccno;
    public boolean isSysMsg;
    public GiftData giftData;

    public GeneralMsgData(int roomId, int msgType, CharSequence msg) {
        this.roomId = roomId;
        this.msgType = msgType;
        this.msg = msg;
    }

    public GeneralMsgData(int roomId, int extra, CharSequence msg, int msgType, UserAccessData user) {
        this.roomId = roomId;
        this.extra = extra;
        this.msg = msg;
        this.msgType = msgType;
        this.user = user;
    }
}
