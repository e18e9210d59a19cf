/*
 * A bank card with a selection flag; its public fields start as null or false.
 */
package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;

public class BankInfoData implements Serializable {
    public boolean isSel;
    public String bank;
    public String cardNumber;
    public String icon;
    public String realName;
    public String id;
}
