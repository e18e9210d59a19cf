package rdc.live.coremodel.datamodel.websocket.chat;

import java.io.Serializable;

/**
 * A mute or kick of a member: in one room (roomForbidType 1) or everywhere, with its time span.
 */
public class LiveForbiddenData implements Serializable {
    public String memberId;
    public int forbidType;
    public int roomForbidType;
    public String roomCode;
    public long expiryStart;
    public long expiryEnd;
    public String expiryDates;
    public String expiryDatee;
}
