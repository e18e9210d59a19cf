package rdc.live.coremodel.common.entity;

import java.io.Serializable;

public class PhoneData implements Serializable {
    public String userName;
    public String userPwd;
    public String regionCode;
    public String phoneNumer;

    public String getPhoneNumer() {
        return phoneNumer;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setPhoneNumer(String phoneNumer) {
        this.phoneNumer = phoneNumer;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
