/*
 * A Serializable verification challenge: the big and small picture strings, a height, and the
 * ticket and randstr values. Each of the five getters returns its field unchanged, and there are
 * no setters.
 */
package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;

public class VerificationBean implements Serializable {
    public String big;
    public String small;
    public int height;
    public String ticket;
    public String randstr;

    public String getBig() {
        return big;
    }

    public int getHeight() {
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
