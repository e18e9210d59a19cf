package com.alnonia.module_member.bean.local;

import java.io.Serializable;

/**
 * A choice of the transaction filter: what is shown (desc) and what is sent (value).
 */
public class TransFilterBean2 implements Serializable {
    public boolean isSel;
    public String desc;
    public String value;

    public boolean isSel() {
        return isSel;
    }
}
