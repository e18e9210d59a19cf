/*
 * A member's profile held as public Serializable fields: names, avatar, VIP level, member type,
 * phone and last-login details. The two has-flags tell whether a pay password and a nickname are
 * set.
 */
package rdc.live.coremodel.datamodel.http.entities.member;

import java.io.Serializable;

public class MemberInfoData implements Serializable {
    public String avatar;
    public int vipLevel;
    public String memberName;
    public String nickname;
    public String memberId;
    public String vipLog;
    public boolean hasPayPwd;
    public int memberType;
    public String latestLoginIp;
    public String latestLoginAddress;
    public String phone;
    public long latestLoginTime;
    public String realName;
    public boolean hasNickname;
    public long createTime;
    public String memberAccno;
}
