package rdc.live.coremodel.datamodel.http.entities.base;

import java.io.Serializable;

/**
 * How many requests of a view model are loading; the view shows its loading state while above 0.
 */
public class LoadingStateData implements Serializable {
    public int loadingCount;
}
