package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;
import java.util.List;

public class BankInfoData implements Serializable {
    public boolean isSel;
    public String bank;
    public List<String> cardNumber;
    public String icon;
    public String realName;
    public String id;
}
