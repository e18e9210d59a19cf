package rdc.live.coremodel.datamodel.http.entities.anchor;

import java.io.Serializable;

public class AnchorEndingData implements Serializable {
    public String cover;
}
