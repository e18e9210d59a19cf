package rdc.live.coremodel.datamodel.http.entities.base;

import java.io.Serializable;

/**
 * The logged-in user as the live room and chat see it.
 */
public class BaseUserData implements Serializable {
    public String userId;
    public String memberId;
    public String memberAccno;
    public String accno;
    public String nickname;
    public int memberType;
    public String userType;
    public boolean isSuperManager;
    public String imToken;
    /** The full user record this one was made from. */
    public transient Object wholeUserData;

    /** The user's id: a login reply carries it as memberId. */
    public String getUserId() {
        return userId == null ? memberId : userId;
    }

    public String getUserIdStr() {
        return getUserId() == null ? "" : getUserId();
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberAccno() {
        return memberAccno;
    }

    public String getAccno() {
        return accno;
    }

    public String getNickname() {
        return nickname;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isSuperManager() {
        return isSuperManager;
    }

    public String getImToken() {
        return imToken;
    }

    public Object getWholeUserData() {
        return wholeUserData;
    }
}
