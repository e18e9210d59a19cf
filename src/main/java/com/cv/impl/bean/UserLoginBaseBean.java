package com.cv.impl.bean;

import rdc.live.coremodel.datamodel.http.entities.base.BaseUserData;

/**
 * The reply of login, register and visitor login.
 */
public class UserLoginBaseBean extends BaseUserData {
    public String memberName;
    public String token;
    public String expiredTime;
    public String webPublicKey;
    public String webPrivateKey;
    /** "1" when the account has a security question set. */
    public String securityQuestion;
    /** "2" for an approved tipster. */
    public String greatGodStatus;
    /** "1" when the login comes from a device other than the account's usual one. */
    public String sameDevice;
    /** The account's phone, for the device check. */
    public String phone;

    public String getToken() {
        return token;
    }

    public String getWebPublicKey() {
        return webPublicKey;
    }

    public String getWebPrivateKey() {
        return webPrivateKey;
    }

    public String isSecurityQuestion() {
        return securityQuestion;
    }

    public String isSameDevice() {
        return sameDevice;
    }

    public String getPhone() {
        return phone;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
