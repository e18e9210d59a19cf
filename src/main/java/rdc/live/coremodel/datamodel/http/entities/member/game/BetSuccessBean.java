package rdc.live.coremodel.datamodel.http.entities.member.game;

import java.io.Serializable;

/**
 * The reply to a lottery bet: the balance left.
 */
public class BetSuccessBean implements Serializable {
    public String balance;
}
