/*
 * Serializable holder for captcha result values, all public String fields; getters exist for five
 * of them, while pinyin and city are reached only through the fields.
 */
package com.alnonia.module_member.bean.net;

import java.io.Serializable;

public class TencentCaptchaBean implements Serializable {
    public String ticket;
    public String randstr;
    public String pinyin;
    public String city;
    public String big;
    public String small;
    public String height;

    public String getBig() {
        return big;
    }

    public String getHeight() {
        return height;
    }

    public String getRandstr() {
        return randstr;
    }

    public String getSmall() {
        return small;
    }

    public String getTicket() {
        return ticket;
    }
}
