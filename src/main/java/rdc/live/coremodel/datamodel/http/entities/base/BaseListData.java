package rdc.live.coremodel.datamodel.http.entities.base;

import java.io.Serializable;
import java.util.List;

/**
 * A server reply whose payload is a list.
 */
public class BaseListData<T> implements Serializable {
    public String code;
    public List<T> items;
}
