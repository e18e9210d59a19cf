/*
 * Gathers one match's selectable bets, with one BetItemDto list for each play, alongside the match
 * identifiers, team names and handicap. It is Serializable, and BetItemDto is too, so the whole
 * object and its lists can be serialized.
 */
package com.alnonia.module_member.bean.net;

import java.io.Serializable;
import java.util.List;

public class BetInfoDto implements Serializable {
    public List<BetItemDto> justWff;
    public List<BetItemDto> letWff;
    public List<BetItemDto> winScore;
    public List<BetItemDto> flatScore;
    public List<BetItemDto> falilScore;
    public List<BetItemDto> inBallCount;
    public List<BetItemDto> halfAll;
    public String matchId;
    public String matchNumber;
    public String matchName;
    public String homeName;
    public String awayName;
    public String letBallCount;
    public String betId;
    /** 设为胆 */
    public boolean isFixation;
}
