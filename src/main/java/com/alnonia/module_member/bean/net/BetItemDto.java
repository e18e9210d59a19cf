/*
 * One selectable bet option on a match: its odds (betRate, with originOdds beside it), play,
 * identifiers and match display data, plus an isChecked selection flag. The fields are public, and
 * the getters give some of them a JavaBean form that Kotlin reads as properties. The fields
 * without a getter can only be reached directly.
 */
package com.alnonia.module_member.bean.net;

import java.io.Serializable;
import java.util.List;

public class BetItemDto implements Serializable {
    public String matchId;
    public int oddsChangeFlag;
    public String betType;
    public String betId;
    public String matchName;
    public String betFlag;
    public String betRate;
    public boolean isChecked;
    public String betName;
    public String betTag;
    public String playType;
    public String originOdds;
    public String homeRank;
    public String awayRank;
    public int morePlayCount;
    public String matchNumber;
    public String matchTime;
    public String letBallCount;
    public String homeName;
    public String awayName;
    public String competitionColor;

    public String getBetTag() {
        return betTag;
    }

    public String getBetFlag() {
        return betFlag;
    }

    public String getBetId() {
        return betId;
    }

    public String getBetRate() {
        return betRate;
    }

    public String getCompetitionColor() {
        return competitionColor;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getOddsChangeFlag() {
        return oddsChangeFlag;
    }

    /**
     * isChecked() and setChecked() make up the checked property. The public field can still be
     * written directly, which skips the setter.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
