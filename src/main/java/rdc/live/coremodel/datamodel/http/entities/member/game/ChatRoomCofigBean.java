/*
 * Chat room settings: a BigDecimal maximum reward amount and two integer limits.
 */
package rdc.live.coremodel.datamodel.http.entities.member.game;

import java.io.Serializable;

public class ChatRoomCofigBean implements Serializable {
    public java.math.BigDecimal maxRewardAmount;
    public int liveChatVipSpeak;
    public int liveChatWordLimit;
}
