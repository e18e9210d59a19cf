package rdc.live.coremodel.datamodel.http.entities.obsport;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import rdc.live.coremodel.livedata.ObLiveData2;

/**
 * An option of a market line: its name (on, with the line value onb), type (ot, ots "T1"/"T2"
 * for home/away) and odds (ov, scaled by 100000; ovOld before the last change). In the bet slip
 * it also carries the amount typed and the limits.
 */
public class ObMatchListHpsHlOlBean implements Serializable {
    public String oid;
    public String on;
    public String onb;
    public String ot;
    public String ots;
    public long ov;
    public long ovOld;
    public boolean isOpen;
    /** Outright markets (champion bets). */
    public boolean isOutrights;
    public boolean outrights;
    /** Group name of an outright option. */
    public String hps;
    public String score;
    public String oddsFinally;
    public int spanCount;
    public boolean showLine;
    /** Chosen in an outright group. */
    public boolean isSel;
    public String betAmount;
    public String rangeMin;
    public String rangeMax;
    public transient ObMatchBean parentRoot;
    public transient ObMatchHpsBean parentRootHps;

    public boolean isOpen() {
        return isOpen;
    }

    /** The amount typed; with orZero an empty amount reads "0". */
    public String getBetAmount(boolean orZero) {
        if (orZero && (betAmount == null || betAmount.trim().isEmpty())) return "0";
        return betAmount;
    }

    /** Whether the amount lies within the limits (a missing limit does not limit). */
    public boolean betMoneyIsInRange() {
        BigDecimal amount = toDecimal(betAmount);
        if (amount == null) return false;
        BigDecimal min = toDecimal(rangeMin);
        BigDecimal max = toDecimal(rangeMax);
        return (min == null || amount.compareTo(min) >= 0) && (max == null || amount.compareTo(max) <= 0);
    }

    /** What the amount wins at the option's odds, two decimals. */
    public String getMaxWin() {
        BigDecimal amount = toDecimal(betAmount);
        if (amount == null) amount = BigDecimal.ZERO;
        return amount.multiply(BigDecimal.valueOf(ov)).divide(BigDecimal.valueOf(100000), 2, RoundingMode.DOWN)
                .toPlainString();
    }

    /** Whether the option may be combined with others in a parlay. */
    public boolean supportLink() {
        return parentRootHps == null || parentRootHps.getSupportLink() == 1;
    }

    /** Whether the slip holds another option of the same match. */
    public boolean hasSameHps() {
        List<ObMatchListHpsHlOlBean> list = ObLiveData2.INSTANCE.getObShoppingListLiveData().getValue();
        if (list == null || parentRoot == null) return false;
        int n = 0;
        for (ObMatchListHpsHlOlBean b : list) {
            if (b.parentRoot != null && b.parentRoot.getMid() != null && b.parentRoot.getMid().equals(parentRoot.getMid())) n++;
        }
        return n > 1;
    }

    /** The option as shown in a market grid: its name and line value. */
    public String showGridName() {
        String name = on == null ? "" : on;
        return onb == null || onb.isEmpty() ? name : name + " " + onb;
    }

    /** The option as shown in the bet slip: the market and the option. */
    public String showOrderName() {
        String market = parentRootHps == null || parentRootHps.getHpn() == null ? "" : parentRootHps.getHpn() + " ";
        return market + showGridName();
    }

    private static BigDecimal toDecimal(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
