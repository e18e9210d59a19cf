package com.cv.impl.bean;

import java.io.Serializable;

/**
 * Whether an account name is taken: exist is the server's "true" or "false".
 */
public class CheckAccountBean implements Serializable {
    public String exist;
    public String account;

    public CheckAccountBean(String exist) {
        this.exist = exist;
    }

    public String getExist() {
        return exist;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
