/*
 * A Serializable entry with rate type, icon, name, id and remark, plus a bank and card number.
 * Each getter returns its public field unchanged.
 */
package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;

public class NumberMoneyType implements Serializable {
    public String rateType;
    public String icon;
    public String name;
    public String id;
    public String remark;
    public String bank;
    public String cardNumber;

    public String getBank() {
        return bank;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRateType() {
        return rateType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * id is the only field with a setter; the others are written through their public fields.
     */
    public void setId(String id) {
        this.id = id;
    }
}
