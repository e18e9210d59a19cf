package com.alnonia.module_member.bean.local;

import java.io.Serializable;

/**
 * A choice of the transaction filter: what is shown (name) and what is sent (id).
 */
public class TransFilterBean implements Serializable {
    public boolean isSel;
    public String name;
    public String id;

    public boolean isSel() {
        return isSel;
    }
}
