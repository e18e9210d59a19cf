/*
 * One football match as listed for betting: match and team data (names, ranks, ids, logos, time,
 * sell status) and a BetItemDto list for each play. It is Serializable and its lists hold the
 * Serializable BetItemDto, so the whole object can be serialized. Public fields sit beside
 * JavaBean getters for some of them, which Kotlin reads as properties.
 */
package com.alnonia.module_member.bean.net;

import java.io.Serializable;
import java.util.List;

public class FootballLotteryChildInfo implements Serializable {
    /**
     * No field here is initialized, so each list stays null until it is filled.
     */
    public List<BetItemDto> listBet;
    public List<BetItemDto> letWff;
    public List<BetItemDto> flatScore;
    public List<BetItemDto> falilScore;
    public List<BetItemDto> winScore;
    public String homeName;
    public String letBallCount;
    public String awayName;
    public List<BetItemDto> inBallCount;
    public List<BetItemDto> halfAll;
    public String homeRank;
    public String awayRank;
    public String matchId;
    public String matchNumber;
    public String matchTime;
    public int morePlayCount;
    public String matchName;
    public String betFlag;
    public String sellStatus;
    public String homeTeamId;
    public String awayTeamId;
    public String awayLogo;
    public String homeLogo;
    public String competitionColor;
    public String betRate;
    public String competitionId;

    public String getAwayName() {
        return awayName;
    }

    public String getBetFlag() {
        return betFlag;
    }

    public String getBetRate() {
        return betRate;
    }

    public String getCompetitionColor() {
        return competitionColor;
    }

    public List<BetItemDto> getFalilScore() {
        return falilScore;
    }

    public List<BetItemDto> getFlatScore() {
        return flatScore;
    }

    public List<BetItemDto> getHalfAll() {
        return halfAll;
    }

    public String getHomeName() {
        return homeName;
    }

    public List<BetItemDto> getInBallCount() {
        return inBallCount;
    }

    public List<BetItemDto> getLetWff() {
        return letWff;
    }

    public List<BetItemDto> getListBet() {
        return listBet;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<BetItemDto> getWinScore() {
        return winScore;
    }
}
