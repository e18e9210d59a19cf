package rdc.live.coremodel.datamodel.http.entities.live;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A gift of the room's gift list.
 */
public class GiftItemData implements Serializable {
    public int giftId;
    public int giftType;
    public String giftName;
    public String giftIcon;
    public BigDecimal gold;
}
