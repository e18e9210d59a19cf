package rdc.live.coremodel.datamodel.http.entities.member.game;

import java.io.Serializable;

public class ChatRoomCofigBean implements Serializable {
    public String maxRewardAmount;
    public int liveChatVipSpeak;
    public int liveChatWordLimit;
}
